/*
 * Builds the filter screen binding from its inflated root. mapBindings fills 28 slots using the
 * include table and viewIdMap, the constructor casts them into FilterBindingBase's fields, and the
 * toolbar's included binding becomes a child. invalidateAll marks this binding and the toolbar
 * dirty. executeBindings then sets the toolbar title from the filter_by string only after an
 * invalidation, and always runs the toolbar's pending bindings. hasPendingBindings and
 * setLifecycleOwner also pass through to the toolbar, which keeps the two bindings in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.lannevel.R;
import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class FilterBindingImpl extends FilterBindingBase {
    /**
     * 28 matches the slot count passed to ViewDataBinding.m in the constructor.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(28);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"view_toolbar"};
        // Slot 0, the root, holds one include of view_toolbar whose binding lands in slot 1, which
        // is why viewIdMap starts at 2.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.view_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rgMode, 2);
        viewIdMap.put(R.id.rbOnline, 3);
        viewIdMap.put(R.id.rbOffline, 4);
        viewIdMap.put(R.id.llAddress, 5);
        viewIdMap.put(R.id.spinnerState, 6);
        viewIdMap.put(R.id.spinnerCity, 7);
        viewIdMap.put(R.id.tvStartDate, 8);
        viewIdMap.put(R.id.tvEndDate, 9);
        viewIdMap.put(R.id.tilHoursPerWeek, 10);
        viewIdMap.put(R.id.hoursPerWeek, 11);
        viewIdMap.put(R.id.rgSocialCredit, 12);
        viewIdMap.put(R.id.rbSocialCreditYes, 13);
        viewIdMap.put(R.id.rbSocialCreditNo, 14);
        viewIdMap.put(R.id.rgFilterBy, 15);
        viewIdMap.put(R.id.rbWeekdays, 16);
        viewIdMap.put(R.id.rbWeekends, 17);
        viewIdMap.put(R.id.rgStipend, 18);
        viewIdMap.put(R.id.rbStipendYes, 19);
        viewIdMap.put(R.id.rbStipendNo, 20);
        viewIdMap.put(R.id.interestAreasBtn, 21);
        viewIdMap.put(R.id.cgInterestAreas, 22);
        viewIdMap.put(R.id.skillRequiredBtn, 23);
        viewIdMap.put(R.id.cgSkillRequired, 24);
        viewIdMap.put(R.id.bottom_btn, 25);
        viewIdMap.put(R.id.clearAllBtn, 26);
        viewIdMap.put(R.id.applyBtn, 27);
    }

    public FilterBindingImpl(View root) {
        this(root, mapBindings(null, root, 28, includes, viewIdMap));
    }

    private FilterBindingImpl(View root, Object[] views) {
        super(null, root, (TextView) views[27], (ChipGroup) views[22], (ChipGroup) views[24], (TextView) views[26],
                (AutoCompleteTextView) views[11], (LinearLayout) views[21], (LinearLayout) views[5],
                (RadioButton) views[4], (RadioButton) views[3], (RadioButton) views[14], (RadioButton) views[13],
                (RadioButton) views[20], (RadioButton) views[19], (RadioButton) views[16], (RadioButton) views[17],
                (RadioGroup) views[15], (RadioGroup) views[2], (RadioGroup) views[12], (RadioGroup) views[18],
                (LinearLayout) views[23], (Spinner) views[7], (Spinner) views[6],
                (ListItemBaseBinding) views[1], (TextView) views[9], (TextView) views[8]);
        // Twenty-eight slots: 0 is the root, 1 the included toolbar, and 2 to 27 come from
        // viewIdMap.
        // these views are mapped but not kept as fields
        LinearLayout bottomButtons = (LinearLayout) views[25];
        TextInputLayout hoursPerWeekLayout = (TextInputLayout) views[10];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registering the toolbar as a contained binding routes its rebinds through this parent.
        // The null check skips this when slot 1 came back empty.
        ViewDataBinding includedBinding = this.toolbarBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the title is applied on the first pass and after
        // each full invalidation, not on every pass.
        if ((flags & 2L) != 0L) {
            ListItemBaseBinding toolbar = this.toolbarBinding;
            MessageHelper.setToolbarTitle(getRoot(), R.string.filter_by, toolbar);
        }
        // This runs outside the bit check, so toolbar changes are flushed on every pass of this
        // binding, even when its own flags were 0.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has any, so a caller waiting
        // on this binding also waits for the child.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the toolbar as well refreshes its views in the same pass that sets the
        // title.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
