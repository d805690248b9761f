/*
 * Choice of whether an initial refresh is launched or skipped.
 */
package app.callbacks3;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
