package brimevel.prd.enu;

// Utilizar Series: whether products carry a serial number.
public enum TipoSerie {
    NO, OPCIONAL, OBLIGATORIA
}
