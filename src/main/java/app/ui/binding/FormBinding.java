/*
 * Declares the view references shared by one form layout: a header and a footer included binding,
 * four text inputs, an options container, a list, a submit button and two spinners. Subclasses
 * supply the views, and this class only stores them for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * An included layout's binding; the header's own views are reached through it rather than
   * through fields here.
   */
  public final ToggleOptionBindingBase headerBinding;

  public final AppCompatEditText titleInput;

  public final AppCompatEditText descriptionInput;

  public final AppCompatEditText amountInput;

  public final AppCompatEditText noteInput;

  public final LinearLayout optionsContainer;

  public final RecyclerView itemList;

  public final AppCompatButton submitButton;

  public final AppCompatSpinner typeSpinner;

  public final AppCompatSpinner categorySpinner;

  /**
   * Same as the header: the footer's views are reached through this nested binding.
   */
  public final ListItemBaseBinding footerBinding;

  public FormBinding(Object _bindingComponent, View _root,
      ToggleOptionBindingBase headerBinding, AppCompatEditText titleInput,
      AppCompatEditText descriptionInput, AppCompatEditText amountInput,
      AppCompatEditText noteInput, LinearLayout optionsContainer, RecyclerView itemList,
      AppCompatButton submitButton, AppCompatSpinner typeSpinner, AppCompatSpinner categorySpinner,
      ListItemBaseBinding footerBinding) {
    // The 2 is the number of observable fields the base class tracks for this layout, so local
    // field ids 0 and 1 are open to subclasses.
    super(_bindingComponent, _root, 2);
    this.headerBinding = headerBinding;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.optionsContainer = optionsContainer;
    this.itemList = itemList;
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
    this.categorySpinner = categorySpinner;
    this.footerBinding = footerBinding;
  }
}
