package brimevel.stm.enu;

// Tipo Validación: how strictly documents are validated.
public enum TipoValidacion {
    NINGUNA, ADVERTENCIA, ESTRICTA
}
