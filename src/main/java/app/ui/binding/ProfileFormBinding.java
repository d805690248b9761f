/*
 * Holds typed references to a profile form's twenty-one widgets and layouts, plus the binding of
 * an included toolbar layout and four variables for the user and form state. The constructor only
 * stores what a subclass passes in; it binds nothing, schedules nothing and adds no listeners.
 * Because `toolbar` is a `ListItemBaseBinding`, callers reach that toolbar's `setContent` and
 * `clearContent` through it.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.dto.UserDto;

public abstract class ProfileFormBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final TextView labelText;

  public final LinearLayout layoutTop;

  public final EditText nameInput;

  public final AutoCompleteTextView cityInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText zipInput;

  public final AutoCompleteTextView countryInput;

  public final AutoCompleteTextView stateInput;

  public final LinearLayout layoutMiddle;

  public final ShapeableImageView avatarImage;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutExtra;

  public final RadioButton genderRadio;

  public final LinearLayout layoutOptions;

  public final Spinner roleSpinner;

  public final Spinner typeSpinner;

  public final Spinner statusSpinner;

  /**
   * A nested binding, not a view: the included layout's own binding object.
   */
  public final ListItemBaseBinding toolbar;

  public final TextView errorText;

  /**
   * Set by callers; nothing in this class reads these fields or rebinds when they change.
   */
  public UserDto mUser;

  public boolean mIsEditing;

  public boolean mIsSaving;

  public boolean mIsVerified;

  public ProfileFormBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, TextView labelText, LinearLayout layoutTop, EditText nameInput,
      AutoCompleteTextView cityInput, EditText emailInput, EditText phoneInput,
      EditText addressInput, EditText zipInput, AutoCompleteTextView countryInput,
      AutoCompleteTextView stateInput, LinearLayout layoutMiddle, ShapeableImageView avatarImage,
      LinearLayout layoutBottom, LinearLayout layoutExtra, RadioButton genderRadio,
      LinearLayout layoutOptions, Spinner roleSpinner, Spinner typeSpinner, Spinner statusSpinner,
      ListItemBaseBinding toolbar, TextView errorText) {
    // Registers one local field slot with `ViewDataBinding` for change observation, where the
    // other abstract bindings here pass 0.
    super(_bindingComponent, _root, 1);
    this.chipGroup = chipGroup;
    this.labelText = labelText;
    this.layoutTop = layoutTop;
    this.nameInput = nameInput;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.stateInput = stateInput;
    this.layoutMiddle = layoutMiddle;
    this.avatarImage = avatarImage;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.genderRadio = genderRadio;
    this.layoutOptions = layoutOptions;
    this.roleSpinner = roleSpinner;
    this.typeSpinner = typeSpinner;
    this.statusSpinner = statusSpinner;
    this.toolbar = toolbar;
    this.errorText = errorText;
  }
}
