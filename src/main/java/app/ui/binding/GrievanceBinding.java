/*
 * Binds a grievance form: a ConstraintLayout root with an included view_toolbar, text and input
 * fields, an issue picker, an image, an attach control and a submit control. The constructor maps
 * ten slots and passes only the toolbar binding to ItemBindingBase; it checks the types of the
 * other eight views without storing them. Bit 0x2 makes executeBindings pass R.string.grievance
 * and the toolbar binding to MessageHelper.setToolbarTitle, then run the toolbar's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.lannevel.R;

import helpers.MessageHelper;

public final class GrievanceBinding extends ItemBindingBase {

    public long mDirtyFlags = -1L;

    public static final IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Ten slots: 0 is the root, 1 the toolbar include, and 2 to 9 the views listed in
        // VIEWS_WITH_IDS.
        INCLUDED_LAYOUTS = new IncludedLayouts(10);

        final String[] includeLayoutsNames = new String[]{"view_toolbar"};

        INCLUDED_LAYOUTS.setIncludes(0, includeLayoutsNames, new int[]{1}, new int[]{R.layout.view_toolbar});

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.tvUserId, 2);

        VIEWS_WITH_IDS.put(R.id.etMobileOrEmail, 3);

        VIEWS_WITH_IDS.put(R.id.tilSelectIssue, 4);

        VIEWS_WITH_IDS.put(R.id.selectedIssue, 5);

        VIEWS_WITH_IDS.put(R.id.etDescription, 6);

        VIEWS_WITH_IDS.put(R.id.attach_image, 7);

        VIEWS_WITH_IDS.put(R.id.attachBtn, 8);

        VIEWS_WITH_IDS.put(R.id.submitBtn, 9);

    }

    public GrievanceBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private GrievanceBinding(final View root, final Object[] bindings) {

        super(null, root, (ListItemBaseBinding) bindings[1]);

        // the remaining views are only type-checked
        final FrameLayout attachButton = (FrameLayout) bindings[8];

        // If a layout edit changes the class of any of these views, construction fails with
        // ClassCastException.
        final ImageView attachImage = (ImageView) bindings[7];

        final EditText descriptionEdit = (EditText) bindings[6];

        final EditText mobileOrEmailEdit = (EditText) bindings[3];

        final AutoCompleteTextView selectedIssue = (AutoCompleteTextView) bindings[5];

        final TextView submitButton = (TextView) bindings[9];

        final TextInputLayout selectIssueLayout = (TextInputLayout) bindings[4];

        final TextView userIdText = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (this.listItem != null) {

            // links the included toolbar back to this binding
            setContainedBinding(this.listItem);

        }

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1; executeBindings tests the same bit, so the two must
            // change together.
            mDirtyFlags = 2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another
            // rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.grievance, listItem);
        }
        // Runs the toolbar's pending bindings on every pass, even when no bit was set here.
        executeBindingsOn(listItem);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's lifecycle-aware bindings follow this screen.
        this.listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here asks for a rebind.
        return false;
    }
}
