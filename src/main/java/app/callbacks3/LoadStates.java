/*
 * Immutable trio of load states for refresh, prepend and append. withLoadType and the static copy
 * build new instances where one slot is reset to the default idle state and the others are carried
 * over; equals, hashCode and toString cover all three slots.
 */
package app.callbacks3;

public final class LoadStates {
    /**
     * Starting value with all three slots idle at the default.
     */
    public static final LoadStates EMPTY = new LoadStates(
            IdleLoadState.DEFAULT,
            IdleLoadState.DEFAULT,
            IdleLoadState.DEFAULT
    );

    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;

    /**
     * Each set mask bit keeps the existing slot instead of the argument: 1 refresh, 2 prepend, 4
     * append. For example mask 6 keeps prepend and append and takes refreshState for refresh;
     * arguments whose bit is set are ignored, which is why callers pass null there.
     */
    public static LoadStates copy(LoadStates loadStates, IdleLoadState refreshState, IdleLoadState prependState, IdleLoadState appendState, int mask) {
        LoadState newRefresh = refreshState;
        LoadState newPrepend = prependState;
        LoadState newAppend = appendState;
        if ((mask & 1) != 0) {
            newRefresh = loadStates.refresh;
        }
        if ((mask & 2) != 0) {
            newPrepend = loadStates.prepend;
        }
        if ((mask & 4) != 0) {
            newAppend = loadStates.append;
        }
        // Calling getClass throws NullPointerException when loadStates is null, before any new
        // instance is built.
        loadStates.getClass();
        com.google.android.material.timepicker.a_2.j("refresh", newRefresh);
        com.google.android.material.timepicker.a_2.j("prepend", newPrepend);
        com.google.android.material.timepicker.a_2.j("append", newAppend);
        return new LoadStates(newRefresh, newPrepend, newAppend);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        com.google.android.material.timepicker.a_2.j("refresh", refresh);
        com.google.android.material.timepicker.a_2.j("prepend", prepend);
        com.google.android.material.timepicker.a_2.j("append", append);
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Returns a copy with only the slot for loadType reset to IdleLoadState.DEFAULT; masks 6, 5
     * and 3 each carry over the other two slots, e.g. PREPEND uses 5 = 1|4 to keep refresh and
     * append.
     */
    public final LoadStates withLoadType(LoadType loadType) {
        IdleLoadState idleState = IdleLoadState.DEFAULT;
        com.google.android.material.timepicker.a_2.j(
                "loadType",
                loadType
        );
        switch (loadType) {
            case REFRESH:
                return copy(
                        this,
                        idleState,
                        null,
                        null,
                        6
                );
            case PREPEND:
                return copy(
                        this,
                        null,
                        idleState,
                        null,
                        5
                );
            case APPEND:
                return copy(
                        this,
                        null,
                        null,
                        idleState,
                        3
                );
            default:
                // Reached for any LoadType constant not matched above.
                throw new androidx.fragment.app.f0_2((Object) null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        // True only when refresh, prepend and append all match in turn; the first mismatch falls
        // through to false.
        if (
            com.google.android.material.timepicker.a_2.e(
                (Object) this.refresh,
                (Object) loadStates.refresh
            )
        ) {
            if (
                com.google.android.material.timepicker.a_2.e(
                    (Object) this.prepend,
                    (Object) loadStates.prepend
                )
            ) {
                if (
                    com.google.android.material.timepicker.a_2.e(
                        (Object) this.append,
                        (Object) loadStates.append
                    )
                ) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to (refresh*31 + prepend)*31 + append, with int overflow wrapping silently.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
