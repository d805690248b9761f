/*
 * Looks up a Feature constant by its numeric code.
 */
package app.ui.listeners;

public final class StatusCodes {

    public static Feature fromCode(int code) {
        for (Feature calendarStatus : Feature.values()) {
            if (calendarStatus.code == code) {
                return calendarStatus;
            }
        }
        // Reached when no constant's code matches; when several share a code, the first in
        // declaration order wins.
        return Feature.Unknown;
    }
}
