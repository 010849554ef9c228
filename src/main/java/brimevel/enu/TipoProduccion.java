package brimevel.enu;

// Tipo Produccion: how products are produced.
public enum TipoProduccion {
    NINGUNA, SIMPLE, COMPUESTA
}
