/*
 * Kotlin one-argument callback that records a youth category choice on the profile activity. It
 * takes the free text entered for that choice and returns Unit.
 */
package profile;

import com.lannevel.view.profile.ProfileActivity;

import app.model.YouthSignupCategory;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProfileStateSelectedLambda extends Lambda implements Function1 {
    public final ProfileActivity profileActivity;
    public final int position;
    public ProfileStateSelectedLambda(ProfileActivity profileActivity, int position) {
        super(1);
        this.profileActivity = profileActivity;
        this.position = position;
    }

    @Override // app.function.Callback
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ProfileActivity profileActivity = this.profileActivity;
        // selectedStateIndex must be set before the next line, which reads it to pick the
        // category; the position must be a valid index into getYouthSignupCategories.
        profileActivity.selectedStateIndex = this.position;
        profileActivity.youthCategoryIndex = ((YouthSignupCategory) profileActivity.getYouthSignupCategories().get(profileActivity.selectedStateIndex)).id;
        // The string argument is stored as the category's free text regardless of which category
        // was picked.
        profileActivity.youthCategoryOthers = str;
        return Unit.INSTANCE;
    }
}
