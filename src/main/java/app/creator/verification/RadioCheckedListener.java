package app.creator.verification;

import android.view.View;
import android.widget.RadioGroup;

import adapters.ImageBindingAdapters;

import app.ui.binding.FilterBindingBase;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

/**
 * The roles of receiver and argument depend on kind. Kind 0 takes the CreateNewOpportunityActivity
 * and its form binding. Other kinds take the filter binding first and the
 * OpportunityFilterActivity second.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Object argument;
    public final int kind;
    public final Object receiver;

    public RadioCheckedListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i2) {
            default:
                FilterBindingBase filterBindingBase = (FilterBindingBase) obj2;
                OpportunityFilterActivity opportunityFilterActivity = (OpportunityFilterActivity) obj;
                int i4 = OpportunityFilterActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(filterBindingBase, "$this_with");
                Intrinsics.checkNotNullParameter(opportunityFilterActivity, "this$0");
                View view5 = filterBindingBase.addressLayout;
                switch (i) {
                    case R.id.rbOffline:
                        Intrinsics.checkNotNullExpressionValue(view5, "llAddress");
                        view5.setVisibility(0);
                        break;
                    case R.id.rbOnline:
                        Intrinsics.checkNotNullExpressionValue(view5, "llAddress");
                        // Switching the filter to online also clears both selected dates to empty
                        // strings.
                        ImageBindingAdapters.hide(view5);
                        opportunityFilterActivity.selectedStartDate = "";
                        opportunityFilterActivity.selectedEndDate = "";
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
