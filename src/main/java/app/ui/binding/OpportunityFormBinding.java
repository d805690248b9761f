/*
 * Binds the long opportunity registration form: mapBindings resolves 56 view slots, two included
 * layouts (a toolbar and a dashboard tab panel) are nested as child bindings, and most views go to
 * the superclass as plain references. Slots 1 to 5 hold five icon images that only this class
 * keeps. The form has no bound variables; its only binding work is a setup on the pass after
 * invalidateAll sets bit 8, which checks the panel, resets the five icons and sets the toolbar
 * title. Both children are invalidated, executed, checked for pending work and given the lifecycle
 * owner along with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.lannevel.R;

import androidx.databinding.ViewDataBinding;
import adapters.ImageBindingAdapters;
import helpers.MessageHelper;

public final class OpportunityFormBinding extends BaseRegistrationFormBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Five icon views with no ids in sViewsWithIds; they come from slots 1 to 5 and are reset
     * together in executeBindings.
     */
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;

    static {
        // The size matches the slot count passed to mapBindings; both layouts are included inside
        // root slot 0 and map to slots 6 (toolbar) and 7 (tab panel).
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(56);
        sBindingIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_toolbar", "layout_creator_dashboard_tab"}, new int[]{6, 7}, new int[]{R.layout.view_toolbar, R.layout.layout_creator_dashboard_tab});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take consecutive slots from 8 to 55. A new view needs a new slot number, and both 56
        // counts (here and in the public constructor) must grow to cover it.
        sparseIntArray.put(R.id.tvCampaignHeading, 8);
        sViewsWithIds.put(R.id.spinnerCampaign, 9);
        sViewsWithIds.put(R.id.etOpportunityName, 10);
        sViewsWithIds.put(R.id.etTotalHours, 11);
        sViewsWithIds.put(R.id.rbWithStipend, 12);
        sViewsWithIds.put(R.id.rbWithoutStipend, 13);
        sViewsWithIds.put(R.id.rbWeekdays, 14);
        sViewsWithIds.put(R.id.rbWeekends, 15);
        sViewsWithIds.put(R.id.tvStartDate, 16);
        sViewsWithIds.put(R.id.tvStartDateLimit, 17);
        sViewsWithIds.put(R.id.tvEndDate, 18);
        sViewsWithIds.put(R.id.tvEndDateLimit, 19);
        sViewsWithIds.put(R.id.tilHoursPerWeek, 20);
        sViewsWithIds.put(R.id.hoursPerWeek, 21);
        sViewsWithIds.put(R.id.skillRequiredBtn, 22);
        sViewsWithIds.put(R.id.cgSkillRequired, 23);
        sViewsWithIds.put(R.id.interestAreasBtn, 24);
        sViewsWithIds.put(R.id.cgInterestAreas, 25);
        sViewsWithIds.put(R.id.skillsDevelopedBtn, 26);
        sViewsWithIds.put(R.id.cgSkillsDeveloped, 27);
        sViewsWithIds.put(R.id.ivSelectImage, 28);
        sViewsWithIds.put(R.id.etIncentives, 29);
        sViewsWithIds.put(R.id.rgCredit, 30);
        sViewsWithIds.put(R.id.rbWithCredit, 31);
        sViewsWithIds.put(R.id.rbWithoutCredit, 32);
        sViewsWithIds.put(R.id.rgMode, 33);
        sViewsWithIds.put(R.id.rbOnline, 34);
        sViewsWithIds.put(R.id.rbOffline, 35);
        sViewsWithIds.put(R.id.llScale, 36);
        sViewsWithIds.put(R.id.rgScale, 37);
        sViewsWithIds.put(R.id.rbSelf, 38);
        sViewsWithIds.put(R.id.rbCommunity, 39);
        sViewsWithIds.put(R.id.rbSociety, 40);
        sViewsWithIds.put(R.id.llModality, 41);
        sViewsWithIds.put(R.id.tilModality, 42);
        sViewsWithIds.put(R.id.modality, 43);
        sViewsWithIds.put(R.id.etLink, 44);
        sViewsWithIds.put(R.id.llAddress, 45);
        sViewsWithIds.put(R.id.etAddress, 46);
        sViewsWithIds.put(R.id.llState, 47);
        sViewsWithIds.put(R.id.spinnerState, 48);
        sViewsWithIds.put(R.id.tvSelectState, 49);
        sViewsWithIds.put(R.id.spinnerCity, 50);
        sViewsWithIds.put(R.id.tvSelectCity, 51);
        sViewsWithIds.put(R.id.llPinCode, 52);
        sViewsWithIds.put(R.id.etPinCode, 53);
        sViewsWithIds.put(R.id.etDescription, 54);
        sViewsWithIds.put(R.id.submitBtn, 55);
    }

    public OpportunityFormBinding(View view) {
        // The slot casts in the private constructor must match the view types in the layout; a
        // mismatch fails with a ClassCastException during construction.
        this(view, mapBindings(null, view, 56, sBindingIncludes, sViewsWithIds));
    }

    private OpportunityFormBinding(View view, Object[] os) {
        super(null, view, (ChipGroup) os[25], (ChipGroup) os[23], (ChipGroup) os[27], (ToggleOptionBindingBase) os[7], (EditText) os[46], (EditText) os[54], (EditText) os[29], (EditText) os[44], (EditText) os[10], (EditText) os[53], (EditText) os[11], (AutoCompleteTextView) os[21], (LinearLayout) os[24], (ImageView) os[28], (LinearLayout) os[45], (LinearLayout) os[41], (LinearLayout) os[52], (LinearLayout) os[36], (LinearLayout) os[47], (AutoCompleteTextView) os[43], (RadioButton) os[35], (RadioButton) os[34], (RadioButton) os[14], (RadioButton) os[15], (RadioButton) os[31], (RadioButton) os[12], (RadioButton) os[13], (RadioGroup) os[30], (RadioGroup) os[33], (RadioGroup) os[37], (LinearLayout) os[22], (LinearLayout) os[26], (AppCompatSpinner) os[9], (Spinner) os[50], (Spinner) os[48], (TextView) os[55], (ListItemBaseBinding) os[6], (TextView) os[8], (TextView) os[18], (TextView) os[19], (TextView) os[16], (TextView) os[17]);
        ChipGroup cgInterestAreas = (ChipGroup) os[25];
        ChipGroup cgSkillRequired = (ChipGroup) os[23];
        ChipGroup cgSkillsDeveloped = (ChipGroup) os[27];
        ToggleOptionBindingBase creatorDashboardTab = (ToggleOptionBindingBase) os[7];
        EditText etAddress = (EditText) os[46];
        EditText etDescription = (EditText) os[54];
        EditText etIncentives = (EditText) os[29];
        EditText etLink = (EditText) os[44];
        EditText etOpportunityName = (EditText) os[10];
        EditText etPinCode = (EditText) os[53];
        EditText etTotalHours = (EditText) os[11];
        AutoCompleteTextView hoursPerWeek = (AutoCompleteTextView) os[21];
        LinearLayout interestAreasBtn = (LinearLayout) os[24];
        ImageView ivSelectImage = (ImageView) os[28];
        LinearLayout llAddress = (LinearLayout) os[45];
        LinearLayout llModality = (LinearLayout) os[41];
        LinearLayout llPinCode = (LinearLayout) os[52];
        LinearLayout llScale = (LinearLayout) os[36];
        LinearLayout llState = (LinearLayout) os[47];
        AutoCompleteTextView modality = (AutoCompleteTextView) os[43];
        RadioButton rbCommunity = (RadioButton) os[39];
        RadioButton rbOffline = (RadioButton) os[35];
        RadioButton rbOnline = (RadioButton) os[34];
        RadioButton rbSelf = (RadioButton) os[38];
        RadioButton rbSociety = (RadioButton) os[40];
        RadioButton rbWeekdays = (RadioButton) os[14];
        RadioButton rbWeekends = (RadioButton) os[15];
        RadioButton rbWithCredit = (RadioButton) os[31];
        RadioButton rbWithStipend = (RadioButton) os[12];
        RadioButton rbWithoutCredit = (RadioButton) os[32];
        RadioButton rbWithoutStipend = (RadioButton) os[13];
        RadioGroup rgCredit = (RadioGroup) os[30];
        RadioGroup rgMode = (RadioGroup) os[33];
        RadioGroup rgScale = (RadioGroup) os[37];
        LinearLayout skillRequiredBtn = (LinearLayout) os[22];
        LinearLayout skillsDevelopedBtn = (LinearLayout) os[26];
        AppCompatSpinner spinnerCampaign = (AppCompatSpinner) os[9];
        Spinner spinnerCity = (Spinner) os[50];
        Spinner spinnerState = (Spinner) os[48];
        TextView submitBtn = (TextView) os[55];
        TextInputLayout tilHoursPerWeek = (TextInputLayout) os[20];
        TextInputLayout tilModality = (TextInputLayout) os[42];
        ListItemBaseBinding toolbar = (ListItemBaseBinding) os[6];
        TextView tvCampaignHeading = (TextView) os[8];
        TextView tvEndDate = (TextView) os[18];
        TextView tvEndDateLimit = (TextView) os[19];
        TextView tvSelectCity = (TextView) os[51];
        TextView tvSelectState = (TextView) os[49];
        TextView tvStartDate = (TextView) os[16];
        TextView tvStartDateLimit = (TextView) os[17];
        // Arguments follow the BaseRegistrationFormBinding parameter order, not slot order.
        // All bits are set so everything counts as dirty until invalidateAll narrows the flags to
        // 8.
        this.mDirtyFlags = -1L;
        // Links the included tab panel to this binding as its container; the toolbar is linked the
        // same way below.
        ViewDataBinding panel = this.includedPanel;
        if (panel != null) {
            setContainedBinding(panel);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        // ivIcon1 to ivIcon5 are final fields of this class, assigned in order from slots 1 to 5,
        // each with its tag cleared right after.
        this.ivIcon1 = (ImageView) os[1];
        this.ivIcon1.setTag(null);
        this.ivIcon2 = (ImageView) os[2];
        this.ivIcon2.setTag(null);
        this.ivIcon3 = (ImageView) os[3];
        this.ivIcon3.setTag(null);
        this.ivIcon4 = (ImageView) os[4];
        this.ivIcon4.setTag(null);
        this.ivIcon5 = (ImageView) os[5];
        this.ivIcon5.setTag(null);
        ViewDataBinding toolbarContainer = this.toolbarBinding;
        if (toolbarContainer != null) {
            setContainedBinding(toolbarContainer);
        }
        // Stores this binding on the root view, so code holding the view can fetch it later.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after all fields and children are set, because it invalidates both children
        // and requests the first pass.
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // flag 8 is set by invalidateAll(): apply the constant bindings once
        if ((j & 8) != 0) {
            // The tab panel is marked checked only on a full-refresh pass, so a later change to it
            // stays until the next invalidateAll; the five icons are reset on that same pass.
            this.includedPanel.setChecked(true);
            ImageBindingAdapters.resetImage(this.ivIcon1);
            ImageBindingAdapters.resetImage(this.ivIcon2);
            ImageBindingAdapters.resetImage(this.ivIcon3);
            ImageBindingAdapters.resetImage(this.ivIcon4);
            ImageBindingAdapters.resetImage(this.ivIcon5);
            // The title comes from R.string.life_ambassador_form; MessageHelper receives the root
            // view and the toolbar binding.
            MessageHelper.setToolbarTitle(getRoot(), R.string.life_ambassador_form, this.toolbarBinding);
        }
        // Children run on every pass, even with no dirty bits here, so work pending inside them is
        // applied.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.includedPanel);
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the panel is asked only when the toolbar has nothing pending.
        return this.toolbarBinding.hasPendingBindings() || this.includedPanel.hasPendingBindings();
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only flag executeBindings reads.
            this.mDirtyFlags = 8L;
        }
        // Both children are invalidated too, so a full refresh reruns their bindings as well.
        this.toolbarBinding.invalidateAll();
        this.includedPanel.invalidateAll();
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.includedPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never dirty this binding.
        return false;
    }
}
