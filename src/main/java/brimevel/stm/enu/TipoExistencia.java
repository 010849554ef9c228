package brimevel.stm.enu;

// Operar con Existencia: what happens when more goes out than is in stock.
public enum TipoExistencia {
    NO, ADVERTIR, RESTRINGIR
}
