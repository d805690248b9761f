/*
 * Handles the submit-life-ideas screen's buttons, with `action` choosing the behaviour. Action 0
 * closes the screen. Action 1 closes it and opens the create-opportunity screen. Any other action
 * opens the image picker dialog while fewer than three attachments are held and the dialog is not
 * already visible; at three or more it shows a limit message instead.
 */
package pc;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lannevel.R;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import utils.DialogUtils;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.a_2;

public final class SubmitLifeIdeasClickListener implements View.OnClickListener {
    public final SubmitLifeIdeasActivity activity;
    public final int action;

    public SubmitLifeIdeasClickListener(SubmitLifeIdeasActivity submitLifeIdeasActivity, int action) {
        this.action = action;
        this.activity = submitLifeIdeasActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SubmitLifeIdeasActivity submitLifeIdeasActivity = this.activity;
        switch (action) {
            case 0:
                int closeDefaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                a_2.j("this$0", submitLifeIdeasActivity);
                submitLifeIdeasActivity.finish();
                return;
            case 1:
                int createDefaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                a_2.j("this$0", submitLifeIdeasActivity);
                // finish only schedules the close, so the activity can still launch the next
                // screen right after it.
                submitLifeIdeasActivity.finish();
                DialogUtils.launchActivity(submitLifeIdeasActivity, CreateNewOpportunityActivity.class);
                return;
            default:
                int pickDefaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                a_2.j("this$0", submitLifeIdeasActivity);
                // The cap is three: with 2 attachments the picker opens, while with 3 or more the
                // limit message shows.
                if (submitLifeIdeasActivity.attachments.size() < 3) {
                    Fragment fragment = submitLifeIdeasActivity.imagePickerDialog;
                    // A picker dialog that was never assigned ends the click in an exception.
                    if (fragment == null) {
                        a_2.V("dialog");
                        throw null;
                    } else if (!fragment.isVisible()) {
                        DialogFragment dialogFragment = submitLifeIdeasActivity.imagePickerDialog;
                        if (dialogFragment != null) {
                            // Shown through the support fragment manager under the tag
                            // dialog.pick.image.
                            dialogFragment.show(submitLifeIdeasActivity.getSupportFragmentManager(), "dialog.pick.image");
                            return;
                        }
                        a_2.V("dialog");
                        throw null;
                    } else {
                        return;
                    }
                } else {
                    DialogUtils.showMessage(submitLifeIdeasActivity, submitLifeIdeasActivity.getString(R.string.you_cant_select_more_than_3));
                    return;
                }
        }
    }
}
