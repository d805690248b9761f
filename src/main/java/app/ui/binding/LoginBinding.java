/*
 * Binding for the login screen that only maps views; it has no bound variables or expressions. The
 * constructor passes the email-or-phone input, the login button and the two social sign-in images
 * to the parent, and executeBindings just clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannevel.R;


public final class LoginBinding extends InputBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Every listed view is placed by id in slots 1 to 6, while slot 0 holds the root
        // ScrollView.
        VIEW_IDS.put(R.id.logo_img, 1);
        VIEW_IDS.put(R.id.login_txt, 2);
        VIEW_IDS.put(R.id.input_email_phone, 3);
        VIEW_IDS.put(R.id.login_with_google_btn, 4);
        VIEW_IDS.put(R.id.login_with_facebook_btn, 5);
        VIEW_IDS.put(R.id.loginBtn, 6);
    }

    public long dirtyFlags;

    public LoginBinding(final View view) {
        this(view, mapBindings(null, view, 7, null, VIEW_IDS));
    }

    private LoginBinding(View view, Object[] values) {
        // Slot order must match the ids registered above: 3 is the input, 6 the login button, and
        // 5 and 4 the Facebook and Google sign-in images.
        super(null, view, (EditText)values[3], (TextView)values[6], (ImageView)values[5], (ImageView)values[4]);
        // invalidateAll, at the end of the constructor, replaces this with 2.
        this.dirtyFlags = -1L;
        ((ScrollView)values[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is all it takes to end the pending
            // state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
