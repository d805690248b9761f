/*
 * Abstract base for a form layout, holding its radio group, chip group, reference list,
 * description and duration inputs, buttons and the binding of an included toolbar. Subclasses map
 * these views and pass them in through the constructor; CreatorVerificationFormBinding is one such
 * subclass and reads viewModel to drive the toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
  public final TextView addPreferenceBtn;
  public final ChipGroup cgInterest;
  public final EditText etDescription;
  public final LinearLayout interestBtn;
  public final LinearLayout llForm;
  public final RadioButton rbNo;
  public final RadioGroup rgYesNo;
  public final RecyclerView rvReferences;
  public final LinearLayout submitBtn;
  /**
   * Holds the included toolbar's binding; CreatorVerificationFormBinding sets its title and
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  public final ListItemBaseBinding viewModel;
  public final AutoCompleteTextView totalDuration;

  public FormBinding2(Object _bindingComponent, View _root, TextView addPreferenceBtn,
      ChipGroup cgInterest, EditText etDescription, LinearLayout interestBtn,
      LinearLayout llForm, RadioButton rbNo, RadioGroup rgYesNo, RecyclerView rvReferences,
      LinearLayout submitBtn, ListItemBaseBinding viewModel, AutoCompleteTextView totalDuration) {
    // One observed local field slot is reserved.
    super(_bindingComponent, _root, 1);
    this.addPreferenceBtn = addPreferenceBtn;
    this.cgInterest = cgInterest;
    this.etDescription = etDescription;
    this.interestBtn = interestBtn;
    this.llForm = llForm;
    this.rbNo = rbNo;
    this.rgYesNo = rgYesNo;
    this.rvReferences = rvReferences;
    this.submitBtn = submitBtn;
    this.viewModel = viewModel;
    this.totalDuration = totalDuration;
  }
}
