/*
 * A three-argument callback whose kind chooses the owner type and the action. Kind 0 turns a
 * certificate URL into a download whose body goes to CertificateSaveLambda for saving. Any other
 * kind sends a participant status change through the participants view model and refreshes the
 * list with ParticipantsRefreshAction. The owner is cast to the fragment type that the kind
 * expects, so the kind and owner passed to the constructor must match, or the call fails with
 * ClassCastException.
 */
package app.callbacks;

import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsRefreshAction;

import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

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
                // The id arrives as a boxed Number, so intValue() accepts whatever numeric type
                // the caller passed.
                int opportunityId = ((Number) third).intValue();
                com.google.android.material.timepicker.a_2.j("certificateUrl", certificateUrl);
                com.google.android.material.timepicker.a_2.j("opportunityName", opportunityName);
                OpportunityListFragment fragment = (OpportunityListFragment) owner;
                int code = OpportunityListFragment.DEFAULT_CODE;
                ((OpportunityViewModel) fragment.getViewModel()).downloadFile(certificateUrl, new CertificateSaveLambda(fragment, opportunityName, opportunityId));
                return unitValue;
            }
            default: {
                int status = ((Number) first).intValue();
                int participantId = ((Number) second).intValue();
                String reason = (String) third;
                com.google.android.material.timepicker.a_2.j("reason", reason);
                ParticipantsFragment2 fragment = (ParticipantsFragment2) owner;
                // The fragment holds the opportunity id as a string, so Integer.parseInt throws
                // NumberFormatException when that string is not a decimal integer.
                int code = ParticipantsFragment2.PARTICIPANT_TYPE;
                ((ParticipantsViewModel) fragment.getViewModel())
                        .hitMarkAcceptReject(2, status, Integer.parseInt(fragment.opportunityId), participantId, reason, new ParticipantsRefreshAction(fragment, 1));
                return unitValue;
            }
        }
    }

    /**
     * Arity 3 is passed to Lambda to match the Function3 interface implemented here.
     */
    public ParticipantsLambda(int kind, Object owner) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }
}
