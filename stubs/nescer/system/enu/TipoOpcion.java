/*
 * Stand-in for the outside table library nescer, which cannot be had here: the yes/no choice.
 */
package nescer.system.enu;

public enum TipoOpcion {
    SI, NO
}
