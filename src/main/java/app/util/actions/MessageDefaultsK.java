/*
 * Creates an a0_2 seeded with k_2.r() and adds nothing else.
 */
package app.util.actions;

import androidx.datastore.preferences.protobuf.a0_2;

import app.util.actions.k_2;

public final class MessageDefaultsK extends a0_2 {
    public MessageDefaultsK() {
        super(k_2.r());
    }
}
