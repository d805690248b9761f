/*
 * Base holder for a session's context, application id and saved state, filled in by its one
 * constructor.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;

import validation.Preconditions;

public abstract class BaseSession {

    public Context context;
    public SessionCallbacks callback;
    public final String applicationId;
    public Bundle savedState;

    public BaseSession(androidx.fragment.app.m0_2 context, String applicationId, Bundle savedState, int version) {
        // A null id falls back to AppInfo's value for the context, and the result is checked
        // before it is stored.
        applicationId = applicationId != null ? applicationId : AppInfo.getApplicationId(context);
        Preconditions.checkNotEmpty(applicationId, "applicationId");
        this.applicationId = applicationId;
        this.context = context;
        this.savedState = savedState;
    }
}
