package brimevel.enu;

// Tipo Despacho: when sold goods are dispatched.
public enum TipoDespacho {
    INMEDIATO, DIFERIDO
}
