/*
 * Holds the views of a long registration form as final fields: three chip groups, two nested
 * bindings, seven EditTexts, two AutoCompleteTextViews, eight LinearLayout containers, an
 * ImageView, seven radio buttons, three RadioGroups, three spinners and six text views. The
 * constructor takes them positionally after the component and root and copies each into a field,
 * often under a different name than its parameter. The class has no methods of its own, so a
 * subclass supplies the binding logic.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRegistrationFormBinding extends ViewDataBinding {

    /**
     * Forty-two view arguments follow the root in a fixed order that a subclass must match
     * exactly. Several adjacent arguments share a type, such as the seven EditTexts, so swapping
     * two of them still compiles but stores the wrong view.
     */
    public BaseRegistrationFormBinding(final Object _bindingComponent, final View _root
        , final com.google.android.material.chip.ChipGroup chipGroup
        , final com.google.android.material.chip.ChipGroup secondGroup
        , final com.google.android.material.chip.ChipGroup chipGroup3
        , final app.ui.binding.ToggleOptionBindingBase incPanel
        , final android.widget.EditText nameInput
        , final android.widget.EditText phoneInput
        , final android.widget.EditText relationInput
        , final android.widget.EditText cityInput
        , final android.widget.EditText districtInput
        , final android.widget.EditText pinInput
        , final android.widget.EditText countryInput
        , final android.widget.AutoCompleteTextView acText
        , final android.widget.LinearLayout countryContainer
        , final android.widget.ImageView profileImage
        , final android.widget.LinearLayout dobContainer
        , final android.widget.LinearLayout genderContainer
        , final android.widget.LinearLayout maritalContainer
        , final android.widget.LinearLayout occupationContainer
        , final android.widget.LinearLayout incomeContainer
        , final android.widget.AutoCompleteTextView occupationText
        , final android.widget.RadioButton maleRadio
        , final android.widget.RadioButton femaleRadio
        , final android.widget.RadioButton localitiesRadio
        , final android.widget.RadioButton warrandalRadio
        , final android.widget.RadioButton warlandRadio
        , final android.widget.RadioButton radioButton
        , final android.widget.RadioButton radioButton0
        , final android.widget.RadioGroup transgenderRadio
        , final android.widget.RadioGroup eligibleGroup
        , final android.widget.RadioGroup friendsGroup
        , final android.widget.LinearLayout contactWindow
        , final android.widget.LinearLayout firstSection
        , final androidx.appcompat.widget.AppCompatSpinner spOtherHeader
        , final android.widget.Spinner hdData
        , final android.widget.Spinner spOtherEvent
        , final android.widget.TextView chipGroupHeader
        , final ListItemBaseBinding toolbarContainer
        , final android.widget.TextView textView70
        , final android.widget.TextView twotwoTsVideo
        , final android.widget.TextView threevideoview
        , final android.widget.TextView fourdService
        , final android.widget.TextView fivecelerate) {
        // The 2 reserves two local observable field slots in ViewDataBinding for subclasses to
        // register.
        super(_bindingComponent, _root, 2);
        this.chipGroupOne = chipGroup;
        this.chipGroupTwo = secondGroup;
        this.chipGroupThree = chipGroup3;
        this.includedPanel = incPanel;
        this.nameEdit = nameInput;
        this.phoneEdit = phoneInput;
        this.addressEdit = relationInput;
        this.cityEdit = cityInput;
        // districtInput is stored as stateEdit, and relationInput, two lines above, as
        // addressEdit.
        this.stateEdit = districtInput;
        this.pinEdit = pinInput;
        // The EditText parameter countryInput goes to zipEdit, while the field countryInput
        // receives the AutoCompleteTextView acText on the next line; the same name refers to two
        // different views.
        this.zipEdit = countryInput;
        this.countryInput = acText;
        this.countryLayout = countryContainer;
        this.avatarView = profileImage;
        this.dobLayout = dobContainer;
        this.genderLayout = genderContainer;
        this.maritalLayout = maritalContainer;
        this.occupationLayout = occupationContainer;
        this.incomeLayout = incomeContainer;
        this.occupationInput = occupationText;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        // localitiesRadio, warrandalRadio and warlandRadio are stored as otherRadio, yesRadio and
        // noRadio, and radioButton and radioButton0 as radioOption6 and radioOption7.
        this.otherRadio = localitiesRadio;
        this.yesRadio = warrandalRadio;
        this.noRadio = warlandRadio;
        this.radioOption6 = radioButton;
        this.radioOption7 = radioButton0;
        // The three RadioGroups transgenderRadio, eligibleGroup and friendsGroup are kept in order
        // as genderGroup, yesNoGroup and optionGroup.
        this.genderGroup = transgenderRadio;
        this.yesNoGroup = eligibleGroup;
        this.optionGroup = friendsGroup;
        // contactWindow is stored as sectionOne and firstSection as sectionTwo.
        this.sectionOne = contactWindow;
        this.sectionTwo = firstSection;
        // Spinners are matched by position: spOtherHeader to stateSpinner, hdData to citySpinner
        // and spOtherEvent to districtSpinner.
        this.stateSpinner = spOtherHeader;
        this.citySpinner = hdData;
        this.districtSpinner = spOtherEvent;
        // chipGroupHeader is a TextView and is stored as titleText.
        this.titleText = chipGroupHeader;
        this.toolbarBinding = toolbarContainer;
        // textView70 through fivecelerate fill labelOne through labelFive, in that order.
        this.labelOne = textView70;
        this.labelTwo = twotwoTsVideo;
        this.labelThree = threevideoview;
        this.labelFour = fourdService;
        this.labelFive = fivecelerate;
    }

    /**
     * The three chip groups come from chipGroup, secondGroup and chipGroup3, in order.
     */
    public final com.google.android.material.chip.ChipGroup chipGroupOne;

    public final com.google.android.material.chip.ChipGroup chipGroupTwo;

    public final com.google.android.material.chip.ChipGroup chipGroupThree;

    /**
     * Nested binding of type ToggleOptionBindingBase, passed in as incPanel.
     */
    public final app.ui.binding.ToggleOptionBindingBase includedPanel;

    public final android.widget.EditText nameEdit;

    public final android.widget.EditText phoneEdit;

    public final android.widget.EditText addressEdit;

    public final android.widget.EditText cityEdit;

    public final android.widget.EditText stateEdit;

    public final android.widget.EditText pinEdit;

    public final android.widget.EditText zipEdit;

    /**
     * Unlike the EditText constructor parameter with the same name, this field is an
     * AutoCompleteTextView.
     */
    public final android.widget.AutoCompleteTextView countryInput;

    public final android.widget.LinearLayout countryLayout;

    public final android.widget.ImageView avatarView;

    public final android.widget.LinearLayout dobLayout;

    public final android.widget.LinearLayout genderLayout;

    public final android.widget.LinearLayout maritalLayout;

    public final android.widget.LinearLayout occupationLayout;

    public final android.widget.LinearLayout incomeLayout;

    /**
     * Second AutoCompleteTextView, filled from occupationText.
     */
    public final android.widget.AutoCompleteTextView occupationInput;

    public final android.widget.RadioButton maleRadio;

    public final android.widget.RadioButton femaleRadio;

    public final android.widget.RadioButton otherRadio;

    public final android.widget.RadioButton yesRadio;

    public final android.widget.RadioButton noRadio;

    public final android.widget.RadioButton radioOption6;

    public final android.widget.RadioButton radioOption7;

    public final android.widget.RadioGroup genderGroup;

    public final android.widget.RadioGroup yesNoGroup;

    public final android.widget.RadioGroup optionGroup;

    public final android.widget.LinearLayout sectionOne;

    public final android.widget.LinearLayout sectionTwo;

    /**
     * The only AppCompatSpinner; the other two spinners are plain android.widget.Spinner.
     */
    public final androidx.appcompat.widget.AppCompatSpinner stateSpinner;

    public final android.widget.Spinner citySpinner;

    public final android.widget.Spinner districtSpinner;

    public final android.widget.TextView titleText;

    /**
     * Same binding type that the list screens in this package use for their included view_toolbar.
     */
    public final ListItemBaseBinding toolbarBinding;

    public final android.widget.TextView labelOne;

    public final android.widget.TextView labelTwo;

    public final android.widget.TextView labelThree;

    public final android.widget.TextView labelFour;

    public final android.widget.TextView labelFive;
}
