package brimevel.stm.enu;

// Resoluciones SAT: how documents are issued before the tax authority.
public enum TipoResolucion {
    NINGUNA, MANUAL, ELECTRONICA
}
