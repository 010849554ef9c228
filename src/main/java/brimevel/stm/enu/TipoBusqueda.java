package brimevel.stm.enu;

// Tipo de busqueda: which field products are searched by.
public enum TipoBusqueda {
    CODIGO, DESCRIPCION, CODBAR
}
