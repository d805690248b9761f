/*
 * Lists the three load kinds, refresh, prepend and append, as fixed constants.
 */
package app.callbacks3;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
