/*
 * Holds two ints as a Keyed value: the constructor's first argument becomes first and its second
 * becomes second.
 */
package app.ui.callbacks;

import ia.Keyed;

public final class IndexPair implements Keyed {
    public final int second;

    public final int first;

    public IndexPair(int i, int i2) {
        this.second = i2;
        this.first = i;
    }
}
