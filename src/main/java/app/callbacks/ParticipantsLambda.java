package app.callbacks;


import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument callback whose reading of the arguments depends on kind. owner must be an
 * OpportunityListFragment for kind 0 and a ParticipantsFragment2 otherwise.
 */
public final class ParticipantsLambda extends Lambda implements Function3 {

    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {

            case 0: {
                String certificateUrl = (String) first;
                String opportunityName = (String) second;
                // The id is read through Number, so any boxed numeric type works, though a long is
                // truncated to int.
                int opportunityId = ((Number) third).intValue();
                com.google.android.material.timepicker.a_2.j("certificateUrl", certificateUrl);
                com.google.android.material.timepicker.a_2.j("opportunityName", opportunityName);
                // The download result goes to CertificateSaveLambda, which then opens the save
                // picker.
                OpportunityListFragment fragment = (OpportunityListFragment) owner;
                int code = OpportunityListFragment.DEFAULT_CODE;
                ((OpportunityViewModel) fragment.getViewModel()).downloadFile(certificateUrl, new CertificateSaveLambda(fragment, opportunityName, opportunityId));
                return unitValue;
            }
        }
        // The other kinds (a participant's acceptance or rejection) stand in ParticipantsLambdaParked.java.
        return unitValue;
    }

    public ParticipantsLambda(int kind, Object owner) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }
}
