/*
 * Takes a downloaded certificate body, stores it on the owning fragment and opens the system
 * create-document picker for a PDF. Kind 0 of ResultHandler then copies the stored body into the
 * file the user picks.
 */
package app.callbacks;

import android.content.Intent;

import kotlin.Unit;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertificateSaveLambda extends Lambda implements Function1 {

    public final OpportunityListFragment owner;
    public final String opportunityName;
    public final int opportunityId;

    public CertificateSaveLambda(OpportunityListFragment owner, String opportunityName, int opportunityId) {
        super(1);
        this.owner = owner;
        this.opportunityName = opportunityName;
        this.opportunityId = opportunityId;
    }

    @Override
    public final Object invoke(Object value) {
        ResponseBody body = (ResponseBody) value;
        com.google.android.material.timepicker.a_2.j("body", body);
        // This must be set before the launch, because the result callback reads the body from the
        // fragment and not from this lambda.
        this.owner.exportBody = body;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/pdf");
        // For example, name "Camp" and id 7 suggest the file name "Camp_7_certificate.pdf".
        intent.putExtra("android.intent.extra.TITLE", opportunityName + "_" + opportunityId + "_certificate.pdf");
        this.owner.exportLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
