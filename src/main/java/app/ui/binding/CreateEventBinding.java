/*
 * Binds the create-event form. It maps the layout's views once and passes them to the shared form
 * base. On a full invalidation it clears the image preview and sets the included toolbar's title
 * to the create-event string. A dirty-flag word, set by invalidateAll and consumed by
 * executeBindings, decides when that work runs, and each pass also flushes the toolbar's own
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import helpers.MessageHelper;
import adapters.ImageBindingAdapters;

public final class CreateEventBinding extends FormBindingBase2 {

    public final ImageView ivImage;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Twenty-one slots: 0 is the root, 1 the image preview, 2 the included toolbar, and 3 to
        // 20 the views in VIEW_IDS.
        INCLUDES = new IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2},
                new int[]{ R.layout.view_toolbar });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.etEventName, 3);
        VIEW_IDS.put(R.id.tvStartDate, 4);
        VIEW_IDS.put(R.id.tvEndDate, 5);
        VIEW_IDS.put(R.id.flSpinner, 6);
        VIEW_IDS.put(R.id.spinnerCategory, 7);
        VIEW_IDS.put(R.id.tvStartTime, 8);
        VIEW_IDS.put(R.id.tvEndTime, 9);
        VIEW_IDS.put(R.id.etDescription, 10);
        VIEW_IDS.put(R.id.rgMode, 11);
        VIEW_IDS.put(R.id.rbOnline, 12);
        VIEW_IDS.put(R.id.rbOffline, 13);
        VIEW_IDS.put(R.id.llAddress, 14);
        VIEW_IDS.put(R.id.spinnerState, 15);
        VIEW_IDS.put(R.id.tvSelectState, 16);
        VIEW_IDS.put(R.id.spinnerCity, 17);
        VIEW_IDS.put(R.id.tvSelectCity, 18);
        VIEW_IDS.put(R.id.ivSelectImage, 19);
        VIEW_IDS.put(R.id.createEventBtn, 20);
    }

    /**
     * Starts at -1 so all bits read dirty until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public CreateEventBinding(View view) {
        this(view, mapBindings(null, view, 21, INCLUDES, VIEW_IDS));
    }

    // The views are looked up once and handed out by their binding index.
    private CreateEventBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[20],
                (EditText) bindings[10], (EditText) bindings[3], (ImageView) bindings[19], (LinearLayout) bindings[14], (RadioButton) bindings[13], (RadioButton) bindings[12], (RadioGroup) bindings[11], (Spinner) bindings[7], (Spinner) bindings[17], (Spinner) bindings[15], (ListItemBaseBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        // Registering the toolbar as contained ties its rebinding to this binding.
        if (this.toolbarBinding!= null) {
            setContainedBinding(this.toolbarBinding);
        }
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidation that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set by invalidateAll; after construction 2 & 2 is non-zero, so the preview is
        // cleared and the title applied.
        if(((dirtyFlags & 2L) != 0L)) {
            ImageBindingAdapters.clear(this.ivImage);
            MessageHelper.setToolbarTitle(getRoot(), R.string.create_event, toolbarBinding);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The screen stays pending until the included toolbar has also bound.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, as bit 2 is the only bit this class reads.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
