/*
 * Three symbol-shape requests; c_2 starts at FORCE_NONE and passes its choice to e_2.e when
 * picking a symbol.
 */
package v9;

public enum f_2 {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE;
}
