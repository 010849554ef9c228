package brimevel.stm.enu;

// Orden Detalle: the order in which a document's products are listed.
public enum TipoOrdenDet {
    INGRESO, CODIGO, DESCRIPCION
}
