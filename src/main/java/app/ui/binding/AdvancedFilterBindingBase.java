/*
 * Holds final, typed references to the 27 views of an advanced filter form so that callers reach
 * them without lookups. These are three check boxes, eight text inputs, six spinners, a submit
 * button, two linear layouts, four radio buttons, two recycler views and an included toolbar
 * binding. A concrete subclass resolves the views and hands them to the single constructor, which
 * stores each one unchanged. The class adds no binding logic, so dirty tracking and rebinding
 * belong to the subclass and to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class AdvancedFilterBindingBase extends ViewDataBinding {

    /**
     * Fields are listed here by widget type, but the constructor takes them in a different order,
     * so match arguments against the parameter list and not against this list.
     */
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatEditText endDateInput;
    public final AppCompatEditText keywordInput;
    public final AppCompatEditText locationInput;
    public final AppCompatEditText maxHoursInput;
    public final AppCompatEditText maxPriceInput;
    public final AppCompatEditText minHoursInput;
    public final AppCompatEditText minPriceInput;
    public final AppCompatEditText startDateInput;
    public final AppCompatSpinner categorySpinner;
    public final AppCompatSpinner frequencySpinner;
    public final AppCompatSpinner locationSpinner;
    public final AppCompatSpinner modeSpinner;
    public final AppCompatSpinner sortSpinner;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatButton submitButton;
    public final LinearLayout dateLayout;
    public final LinearLayout timeLayout;
    public final RadioButton firstRadio;
    public final RadioButton offRadio;
    public final RadioButton onRadio;
    public final RadioButton secondRadio;
    public final RecyclerView chipRecycler;
    public final RecyclerView listRecycler;
    /**
     * This is the binding of an included toolbar layout rather than a plain view, and it is stored
     * exactly as passed, since nothing here checks it.
     */
    public final ListItemBaseBinding toolbarBinding;

    /**
     * Takes the binding component and the root, then the views in a fixed order that mixes types.
     * For example, the sort spinner comes fourth, right after the three check boxes, and the
     * frequency spinner comes last. Swapping two parameters of the same type still compiles but
     * wires the wrong view to a field.
     */
    public AdvancedFilterBindingBase(Object _bindingComponent, View _root, AppCompatCheckBox firstCheckBox,
                                     AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox,
                                     AppCompatSpinner sortSpinner, AppCompatEditText minPriceInput,
                                     AppCompatEditText maxPriceInput, AppCompatEditText minHoursInput,
                                     AppCompatEditText maxHoursInput, AppCompatEditText keywordInput,
                                     AppCompatEditText startDateInput, AppCompatEditText endDateInput,
                                     AppCompatEditText locationInput, LinearLayout dateLayout,
                                     LinearLayout timeLayout, AppCompatSpinner categorySpinner,
                                     AppCompatSpinner locationSpinner, RadioButton onRadio,
                                     RadioButton offRadio, RecyclerView listRecycler, RecyclerView chipRecycler,
                                     AppCompatSpinner typeSpinner, AppCompatButton submitButton,
                                     RadioButton firstRadio, RadioButton secondRadio,
                                     AppCompatSpinner modeSpinner, ListItemBaseBinding toolbarBinding,
                                     AppCompatSpinner frequencySpinner) {
        // The third argument is ViewDataBinding's count of locally observed fields; here it is 1.
        super(_bindingComponent, _root, 1);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.sortSpinner = sortSpinner;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.minHoursInput = minHoursInput;
        this.maxHoursInput = maxHoursInput;
        this.keywordInput = keywordInput;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.locationInput = locationInput;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.categorySpinner = categorySpinner;
        this.locationSpinner = locationSpinner;
        this.onRadio = onRadio;
        this.offRadio = offRadio;
        this.listRecycler = listRecycler;
        this.chipRecycler = chipRecycler;
        this.typeSpinner = typeSpinner;
        this.submitButton = submitButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.modeSpinner = modeSpinner;
        this.toolbarBinding = toolbarBinding;
        this.frequencySpinner = frequencySpinner;
    }

}
