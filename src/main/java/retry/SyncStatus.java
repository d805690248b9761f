/*
 * Three sync outcomes: OK, BAD_CONFIG and AUTH_ERROR, with ordinals in declaration order.
 */
package retry;

public enum SyncStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
