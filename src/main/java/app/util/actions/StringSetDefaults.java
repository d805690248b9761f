/*
 * Creates an a0_2 seeded with f_2.m() and adds nothing else.
 */
package app.util.actions;

import androidx.datastore.preferences.protobuf.a0_2;

import app.util.actions.f_2;

public final class StringSetDefaults extends a0_2 {
    public StringSetDefaults() {
        super(f_2.m());
    }
}
