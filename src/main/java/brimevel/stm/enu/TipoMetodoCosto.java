package brimevel.stm.enu;

// Metodo Costo Inventario: average, first in first out, or last in first out.
public enum TipoMetodoCosto {
    PROMEDIO, PEPS, UEPS
}
