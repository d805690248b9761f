/*
 * Serves as a one-argument Kotlin function for the submit-life-ideas screen, with `action`
 * choosing how the argument is handled. Action 1 reads a picker-dialog choice and starts camera or
 * gallery capture through DialogUtils. It passes a new instance of this class as the result
 * callback, so a picked image comes back through the image-path branch. Action 2 fills the
 * category spinner from a ThemeDto. Action 0 and any action other than 1 or 2 treat the argument
 * as an image path and hand it to updateImage.
 */
package pc;

import android.widget.ArrayAdapter;

import com.lannevel.dto.Theme;
import com.lannevel.dto.ThemeDto;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.FormBinding;

import utils.DialogUtils;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.a_2;

public final class SubmitLifeIdeasCallback extends Lambda implements Function1 {
    public final SubmitLifeIdeasActivity activity;
    public final int action;

    public SubmitLifeIdeasCallback(SubmitLifeIdeasActivity submitLifeIdeasActivity, int action) {
        super(1);
        this.action = action;
        this.activity = submitLifeIdeasActivity;
    }

    /**
     * Both branches do the same thing: check the path argument with a_2.j, then pass it to
     * updateImage for the activity.
     */
    public final void onImagePicked(String str) {
        int action = this.action;
        SubmitLifeIdeasActivity submitLifeIdeasActivity = this.activity;
        switch (action) {
            case 0:
                a_2.j("it", str);
                SubmitLifeIdeasActivity.updateImage(submitLifeIdeasActivity, str);
                return;
            default:
                a_2.j("it", str);
                SubmitLifeIdeasActivity.updateImage(submitLifeIdeasActivity, str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as a Kotlin Function1 must return a value.
        Unit unitValue = Unit.INSTANCE;
        int action = this.action;
        SubmitLifeIdeasActivity submitLifeIdeasActivity = this.activity;
        switch (action) {
            case 0:
                onImagePicked((String) obj);
                return unitValue;
            case 1:
                a_2.j("it", obj);
                String actionName = obj.toString();
                // The choice is matched through its toString form; anything other than the camera
                // or gallery action is ignored.
                if (a_2.e(actionName, "dialog.action.camera")) {
                    int defaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                    submitLifeIdeasActivity.getClass();
                    // The camera result callback uses action 0 and the gallery one uses action 3;
                    // both end in onImagePicked, so each source updates the image the same way.
                    DialogUtils.pickFromCamera(submitLifeIdeasActivity, 1, 1024, new SubmitLifeIdeasCallback(submitLifeIdeasActivity, 0));
                } else if (a_2.e(actionName, "dialog.action.gallery")) {
                    int defaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                    submitLifeIdeasActivity.getClass();
                    DialogUtils.pickFromGallery(submitLifeIdeasActivity, 1, 1024, new SubmitLifeIdeasCallback(submitLifeIdeasActivity, 3));
                }
                return unitValue;
            case 2:
                ThemeDto themeDto = (ThemeDto) obj;
                // A null dto or null theme list leaves the spinner as it was.
                if (themeDto != null) {
                    List<Theme> themes = themeDto.getThemes();
                    if (themes != null) {
                        // Themes are appended without clearing, so each delivery adds its entries
                        // after any already in selectedItems, and the spinner adapter is backed by
                        // that same list.
                        submitLifeIdeasActivity.selectedItems.addAll(themes);
                        ArrayAdapter arrayAdapter = new ArrayAdapter(submitLifeIdeasActivity, android.R.layout.simple_spinner_item, submitLifeIdeasActivity.selectedItems);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((FormBinding) submitLifeIdeasActivity.getBinding()).categorySpinner.setAdapter(arrayAdapter);
                    }
                }
                return unitValue;
            default:
                onImagePicked((String) obj);
                return unitValue;
        }
    }
}
