/*
 * Declares one operation that turns an i0_2 into another, given an n_2 argument.
 */
package app.transform;

import i3.n_2;

import k3.i0_2;

public interface Transformer {
    i0_2 transform(i0_2 request, n_2 options);
}
