/*
 * Supplies values from the Intent that started an OpportunityDetailsActivity, as a no-argument
 * function chosen by kind. Kind 0 gives a boolean extra defaulting to false, kind 1 gives the id
 * extra, and any other kind gives the registrable flag defaulting to true.
 */
package app.creator.verification;

import android.app.Activity;

import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentExtraLambda extends Lambda implements Function0 {
    public final int kind;
    public final OpportunityDetailsActivity activity;

    public IntentExtraLambda(OpportunityDetailsActivity opportunityDetailsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = opportunityDetailsActivity;
    }

    public final Boolean readBooleanExtra() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("bundle.extra.boolean", false));
            default:
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("bundle.extra.registrable", true));
        }
    }

    @Override // functions.ActionListener
    public final Object invoke() {
        int i = this.kind;
        OpportunityDetailsActivity opportunityDetailsActivity = this.activity;
        switch (i) {
            case 0:
                return readBooleanExtra();
            case 1:
                // String.valueOf turns a missing id into the text "null" rather than a null
                // reference, so this branch always returns a non-null String.
                return String.valueOf(opportunityDetailsActivity.getIntent().getStringExtra("bundle.extra.id"));
            default:
                return readBooleanExtra();
        }
    }
}
