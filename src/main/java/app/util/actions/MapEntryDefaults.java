/*
 * Builds one shared p0_2 when the class loads, from the STRING and MESSAGE kinds and k_2.x().
 */
package app.util.actions;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.p0_2;

import app.util.actions.k_2;

public abstract class MapEntryDefaults {
    public static final p0_2 entryDefaults;

    static {
        entryDefaults = new p0_2(b2_2.STRING, b2_2.MESSAGE, k_2.x());
    }
}
