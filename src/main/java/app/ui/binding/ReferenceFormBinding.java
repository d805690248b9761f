/*
 * Two-way form for one reference record. executeBindings copies name, designation, organization
 * and mobile from the bound ReferenceDto into four EditTexts. Text watchers, installed on a full
 * invalidation, write each edited field back into the same object. The four listeners share
 * onInputChanged and differ only by an input index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannevel.R;
import com.lannevel.dto.ReferenceDto;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class ReferenceFormBinding extends ReferenceItemBinding {

    /**
     * The remove button, file-name view and attach-file view are found by id only and passed to
     * the parent.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivRemoveBtn, 5);
        VIEW_IDS.put(R.id.tvFileName, 6);
        VIEW_IDS.put(R.id.tvAttachFile, 7);
    }

    /**
     * Each listener passes a fixed index from 0 to 3, so one method can route the edit to the
     * matching setter.
     */
    public final InverseBindingListener nameListener = () -> onInputChanged(0);
    public final InverseBindingListener designationListener = () -> onInputChanged(1);
    public final InverseBindingListener organizationListener = () -> onInputChanged(2);
    public final InverseBindingListener mobileListener = () -> onInputChanged(3);
    public final EditText nameInput;
    public final EditText designationInput;
    public final EditText organizationInput;
    public final EditText mobileInput;
    public long dirtyFlags;

    public ReferenceFormBinding(final View view) {
        this(view, mapBindings(null, view, 8, null, VIEW_IDS));
    }

    private ReferenceFormBinding(final View view, Object[] values) {
        super(null, view, (ImageView)values[5], (TextView)values[7], (TextView)values[6]);
        // invalidateAll, at the end of the constructor, replaces this with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout)values[0]).setTag((Object)null);
        this.nameInput = (EditText)values[1];
        this.nameInput.setTag((Object)null);
        this.designationInput = (EditText)values[2];
        this.designationInput.setTag((Object)null);
        this.organizationInput = (EditText)values[3];
        this.organizationInput.setTag((Object)null);
        this.mobileInput = (EditText)values[4];
        this.mobileInput.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReferenceDto reference = this.reference;
        String designation = null;
        String mobile = null;
        String organization = null;
        String name = null;
        // Fields are read only when bit 0x1 or 0x2 is set and a reference exists. With a null
        // reference they stay null, so a dirty pass clears all four inputs.
        if ((dirtyFlags & 0x3L) != 0x0L && reference != null) {
            designation = reference.getDesignation_of_reference();
            mobile = reference.getMobile();
            organization = reference.getOrganization();
            name = reference.getName();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameInput, name);
            TextViewBindingAdapter.setText(this.designationInput, designation);
            TextViewBindingAdapter.setText(this.organizationInput, organization);
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
        }
        // Watchers are attached only when bit 0x2 (full invalidation) is set, so a pass driven by
        // bit 0x1 alone updates the text without touching them.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
            TextViewBindingAdapter.setTextWatcher(this.designationInput, null, null, null, this.designationListener);
            TextViewBindingAdapter.setTextWatcher(this.organizationInput, null, null, null, this.organizationListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileListener);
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

    /** Writes the text of the changed input back into the bound reference. */
    private void onInputChanged(int input) {
        final ReferenceDto reference = this.reference;
        // Edits made while no reference is bound are not stored anywhere.
        if (reference == null) {
            return;
        }
        switch (input) {
            case 0: reference.setName(TextViewBindingAdapter.getTextString(this.nameInput)); break;
            case 1: reference.setDesignation_of_reference(TextViewBindingAdapter.getTextString(this.designationInput)); break;
            case 2: reference.setOrganization(TextViewBindingAdapter.getTextString(this.organizationInput)); break;
            // Index 3, or any other value, updates mobile.
            default: reference.setMobile(TextViewBindingAdapter.getTextString(this.mobileInput)); break;
        }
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
