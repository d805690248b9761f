/*
 * Creates an a0_2 seeded with h.m() and adds nothing else.
 */
package app.util.actions;

import androidx.datastore.preferences.protobuf.a0_2;

import app.util.actions.h;

public final class MessageDefaultsH extends a0_2 {
    public MessageDefaultsH() {
        super(h.m());
    }
}
