/*
 * Toggles one boolean on the profile details binding per click, with the action code choosing
 * which. Code 0 flips editing, code 1 flips saving, and any other code flips verified. Each path
 * flips the value, then marks its dirty bit under the binding's lock. It then calls notifyChange,
 * requests a rebind and calls executePendingBindings, so the views reflect the change before the
 * click handler returns. The binding must be a ProfileDetailsBinding at runtime, since every write
 * goes through that cast.
 */
package profile;

import android.view.View;

import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ProfileFormBinding;

public final class ProfileToggleListener implements View.OnClickListener {

    public final int action;
    public final ProfileFormBinding profileFormBinding;

    public ProfileToggleListener(ProfileFormBinding profileFormBinding, int i) {
        this.action = i;
        this.profileFormBinding = profileFormBinding;
    }

    private final void toggleSaving() {
        ProfileFormBinding profileFormBinding = this.profileFormBinding;
        // The saving flag uses dirty bit 8; the new value is written before the bit is set so the
        // rebind reads it.
        boolean saving = profileFormBinding.mIsSaving;
        ((ProfileDetailsBinding) profileFormBinding).mIsSaving = !saving;
        synchronized (profileFormBinding) {
                ((ProfileDetailsBinding) profileFormBinding).mDirtyFlags |= 8;
            }
            profileFormBinding.notifyChange();
           ((ProfileDetailsBinding) profileFormBinding).requestRebind();
        // Runs pending bindings right away instead of waiting for the next frame.
        profileFormBinding.executePendingBindings();
    }

    private final void toggleVerified() {
        ProfileFormBinding profileFormBinding = this.profileFormBinding;
        // The verified flag uses dirty bit 2, following the same order as toggleSaving.
        boolean verified = profileFormBinding.mIsVerified;
        ((ProfileDetailsBinding) profileFormBinding).mIsVerified = !verified;
        synchronized (profileFormBinding) {
                ((ProfileDetailsBinding) profileFormBinding).mDirtyFlags |= 2;
            }
            profileFormBinding.notifyChange();
           ((ProfileDetailsBinding) profileFormBinding).requestRebind();
        profileFormBinding.executePendingBindings();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFormBinding profileFormBinding = this.profileFormBinding;
                // The editing flag uses dirty bit 16; it is flipped, marked dirty and rebound in
                // that order, matching the two helpers.
                boolean editing = profileFormBinding.mIsEditing;
                ((ProfileDetailsBinding) profileFormBinding).mIsEditing = !editing;
                synchronized (profileFormBinding) {
                    ((ProfileDetailsBinding) profileFormBinding).mDirtyFlags |= 16;
                }
                profileFormBinding.notifyChange();
               ((ProfileDetailsBinding) profileFormBinding).requestRebind();
                profileFormBinding.executePendingBindings();
                return;

            case 1:
                toggleSaving();
                return;

            default:
                toggleVerified();
        }
    }


}
