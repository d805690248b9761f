/*
 * Handles clicks on one row of MyOpportunityAdapter, with the action code chosen when the listener
 * is created. Code 0 passes the opportunity's certificate path, name and id to the adapter's
 * certificateHandler. Code 1 opens a dialog through DialogUtils with empty text and a
 * MultiCaseLambda built from the adapter and item. Any other code opens a dialog showing the
 * item's comment; both dialogs use the adapter's fragmentManager.
 */
package app.opportunities;

import android.view.View;

import com.google.android.material.timepicker.a_2;
import com.lannevel.dto.SocialOpportunitieDto;

import app.callbacks3.MultiCaseLambda;

import utils.DialogUtils;

import kotlin.jvm.functions.Function3;

public final class OpportunityClickListener implements View.OnClickListener {
    public final int action;
    public final MyOpportunityAdapter adapter;
    public final SocialOpportunitieDto opportunity;

    public OpportunityClickListener(MyOpportunityAdapter adapter, SocialOpportunitieDto opportunity, int i) {
        this.action = i;
        this.adapter = adapter;
        this.opportunity = opportunity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String str = "";
        SocialOpportunitieDto data = this.opportunity;
        MyOpportunityAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                a_2.j("this$0", adapter);
                a_2.j("$data", data);
                Function3 certificateHandler = adapter.certificateHandler;
                String certificate_path = data.getCertificate_path();
                String opportunitie_name = data.getOpportunitie_name();
                // A null name is sent as the empty string, while the certificate path and id are
                // passed unchanged.
                if (opportunitie_name != null) {
                    str = opportunitie_name;
                }
                certificateHandler.invoke(certificate_path, str, data.getOpportunitie_id());
                return;
            case 1:
                a_2.j("this$0", adapter);
                a_2.j("$data", data);
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(adapter, 7, data);
                DialogUtils.show(adapter.fragmentManager, "", multiCaseLambda);
                return;
            default:
                a_2.j("this$0", adapter);
                a_2.j("$data", data);
                // Reached by every code other than 0 and 1, such as 2 from the card click; a null
                // comment becomes the empty string.
                String comment = data.getComment();
                if (comment != null) {
                    str = comment;
                }
                // The callback ignores what it receives, so nothing follows from this dialog.
                DialogUtils.show(adapter.fragmentManager, str, value -> kotlin.Unit.INSTANCE);
                return;
        }
    }
}
