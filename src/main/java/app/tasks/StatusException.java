/*
 * Checked exception carrying a Status; its message is "code: text", with empty text when the
 * message is null.
 */
package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
