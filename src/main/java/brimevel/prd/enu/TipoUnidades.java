package brimevel.prd.enu;

// Utilizar Unidades: whether products are handled in units of measure.
public enum TipoUnidades {
    NO, OPCIONAL, OBLIGATORIA
}
