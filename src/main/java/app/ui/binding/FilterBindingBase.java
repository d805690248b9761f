/*
 * Holds final references to every view of a filter form, which a subclass resolves and passes in.
 * These are radio groups with their radio buttons, state and city spinners, an hours-per-week
 * input, two chip groups with their layouts, start and end date texts, clear and apply views, and
 * the included toolbar binding. The constructor only stores each argument and adds no binding
 * logic, so rebinding and dirty tracking live in a subclass such as FilterBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBindingBase extends ViewDataBinding {

    public final TextView applyButton;
    public final ChipGroup interestAreasGroup;
    public final ChipGroup skillsGroup;
    public final TextView clearAllButton;
    public final AutoCompleteTextView hoursPerWeekInput;
    public final LinearLayout interestAreasButton;
    public final LinearLayout addressLayout;
    public final RadioButton offlineRadio;
    public final RadioButton onlineRadio;
    public final RadioButton socialCreditNoRadio;
    public final RadioButton socialCreditYesRadio;
    public final RadioButton stipendNoRadio;
    public final RadioButton stipendYesRadio;
    public final RadioButton weekdaysRadio;
    public final RadioButton weekendsRadio;
    public final RadioGroup filterByGroup;
    public final RadioGroup modeGroup;
    public final RadioGroup socialCreditGroup;
    public final RadioGroup stipendGroup;
    public final LinearLayout skillRequiredButton;
    public final Spinner citySpinner;
    public final Spinner stateSpinner;
    /**
     * This is the included toolbar's own binding. FilterBindingImpl registers it as a child and
     * forwards invalidation and the lifecycle owner to it.
     */
    public final ListItemBaseBinding toolbarBinding;
    public final TextView endDateText;
    public final TextView startDateText;

    /**
     * The parameter order is not the field order: for example, offlineRadio comes before
     * onlineRadio and endDateText before startDateText, and many neighbouring parameters share a
     * type. Passing two views of the same type in swapped places compiles yet binds the wrong
     * widget. A subclass must therefore follow this list exactly, as FilterBindingImpl does by
     * slot index.
     */
    public FilterBindingBase(Object _bindingComponent, View _root, TextView applyButton,
                             ChipGroup interestAreasGroup, ChipGroup skillsGroup,
                             TextView clearAllButton, AutoCompleteTextView hoursPerWeekInput,
                             LinearLayout interestAreasButton, LinearLayout addressLayout,
                             RadioButton offlineRadio,
                             RadioButton onlineRadio, RadioButton socialCreditNoRadio,
                             RadioButton socialCreditYesRadio, RadioButton stipendNoRadio,
                             RadioButton stipendYesRadio, RadioButton weekdaysRadio,
                             RadioButton weekendsRadio, RadioGroup filterByGroup,
                             RadioGroup modeGroup, RadioGroup socialCreditGroup,
                             RadioGroup stipendGroup, LinearLayout skillRequiredButton,
                             Spinner citySpinner, Spinner stateSpinner,
                             ListItemBaseBinding toolbarBinding, TextView endDateText, TextView startDateText) {
        // 1 is the local observed-field count handed to ViewDataBinding, which sizes its listener
        // storage for one field.
        super(_bindingComponent, _root, 1);
        this.applyButton = applyButton;
        this.interestAreasGroup = interestAreasGroup;
        this.skillsGroup = skillsGroup;
        this.clearAllButton = clearAllButton;
        this.hoursPerWeekInput = hoursPerWeekInput;
        this.interestAreasButton = interestAreasButton;
        this.addressLayout = addressLayout;
        this.offlineRadio = offlineRadio;
        this.onlineRadio = onlineRadio;
        this.socialCreditNoRadio = socialCreditNoRadio;
        this.socialCreditYesRadio = socialCreditYesRadio;
        this.stipendNoRadio = stipendNoRadio;
        this.stipendYesRadio = stipendYesRadio;
        this.weekdaysRadio = weekdaysRadio;
        this.weekendsRadio = weekendsRadio;
        this.filterByGroup = filterByGroup;
        this.modeGroup = modeGroup;
        this.socialCreditGroup = socialCreditGroup;
        this.stipendGroup = stipendGroup;
        this.skillRequiredButton = skillRequiredButton;
        this.citySpinner = citySpinner;
        this.stateSpinner = stateSpinner;
        this.toolbarBinding = toolbarBinding;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
    }

}
