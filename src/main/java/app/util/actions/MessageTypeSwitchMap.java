/*
 * Maps each c0 constant's ordinal to a fixed case number from 1 to 7. The table is filled once
 * when the class loads, so switch statements branch on these stable numbers rather than on
 * ordinals.
 */
package app.util.actions;

import androidx.datastore.preferences.protobuf.c0;

// Case numbers for switches over the protobuf method kinds
public abstract class MessageTypeSwitchMap {
    /**
     * Sized to c0.values().length so every ordinal is a valid index; any ordinal not assigned
     * below stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$c0 = new int[c0.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the c0 present at runtime
        // throws NoSuchFieldError for that entry only and the other mappings are still set.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$c0[c0.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
