/*
 * Shared checked-change listener for the filter binding held in target. Indexes 0 to 3 keep paired
 * radios exclusive, and indexes 4 to 6 enable a text input only while its button is checked.
 */
package app.eventform;

import android.widget.CompoundButton;


import app.ui.binding.AdvancedFilterBindingBase;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * Each branch casts this to AdvancedFilterBindingBase, so any other type fails with
     * ClassCastException on the first event.
     */
    public final Object target;

    public CheckedChangeHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.index) {
            case 0:
                // Only checking clears the partner radio; unchecking leaves it alone, so both may
                // end up unchecked.
                if (isChecked) {
                    ((AdvancedFilterBindingBase) target).onRadio.setChecked(false);
                }
                break;
            case 1:
                if (isChecked) {
                    ((AdvancedFilterBindingBase) target).offRadio.setChecked(false);
                }
                break;
            case 2:
                if (isChecked) {
                    ((AdvancedFilterBindingBase) target).firstRadio.setChecked(false);
                }
                break;
            case 3:
                if (isChecked) {
                    ((AdvancedFilterBindingBase) target).secondRadio.setChecked(false);
                }
                break;
            case 4:
                ((AdvancedFilterBindingBase) target).minPriceInput.setEnabled(isChecked);
                break;
            case 5:
                ((AdvancedFilterBindingBase) target).maxPriceInput.setEnabled(isChecked);
                break;
            case 6:
                ((AdvancedFilterBindingBase) target).minHoursInput.setEnabled(isChecked);
                break;
        }
    }
}
