package app.tasks;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Message joins status.s and status.t with ": ". A null t becomes an empty string.
        super(status.s + ": " + (status.t != null ? status.t : ""));
        this.status = status;
    }
}
