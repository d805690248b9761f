/*
 * Abstract binding base for a form layout. It holds final references to a title, two text inputs,
 * an icon, an options row, a yes/no radio group, three spinners, four labels and a nested toolbar
 * binding. A subclass maps the layout and passes each view in this constructor's parameter order.
 * Nothing here reads or writes data or schedules rebinds; the constructor only stores the
 * references it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase2 extends ViewDataBinding
{
    public final EditText descInput;
    public final ImageView iconImage;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final EditText nameInput;
    public final LinearLayout optionsLayout;
    public final RadioButton radioNo;
    public final RadioGroup radioGroup;
    public final RadioButton radioYes;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner spinner;
    /**
     * A nested binding object rather than a plain view, unlike the other fields.
     */
    public final ListItemBaseBinding toolbarBinding;
    public final TextView titleText;

    public FormBindingBase2(final Object o, final View view, final TextView titleText, final EditText nameInput, final EditText descInput, final ImageView iconImage, final LinearLayout optionsLayout, final RadioButton radioYes, final RadioButton radioNo, final RadioGroup radioGroup, final Spinner spinner, final Spinner secondSpinner, final Spinner thirdSpinner, final ListItemBaseBinding toolbarBinding, final TextView label1, final TextView label2, final TextView label3, final TextView label4) {
        // Reserves one observable local field slot in ViewDataBinding, where several other bases
        // here reserve none.
        super(o, view, 1);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.iconImage = iconImage;
        this.optionsLayout = optionsLayout;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.spinner = spinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.toolbarBinding = toolbarBinding;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
