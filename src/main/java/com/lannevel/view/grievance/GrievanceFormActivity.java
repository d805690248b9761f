/*
 * Sets up the grievance form screen. It shows the yowaahID kept in preferences, wires the back and
 * submit buttons to GrievanceClickListener with different int arguments, and fills the issue field
 * with the R.array.issues strings through DropDownAdapter.
 */
package com.lannevel.view.grievance;

import android.widget.AutoCompleteTextView;

import app.grievance.GrievanceClickListener;
import app.grievance.GrievanceFormActivityBase;
import app.grievance2.DropDownAdapter;
import app.ui.binding.FormBindingBase;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;

public final class GrievanceFormActivity extends GrievanceFormActivityBase {

  /**
   * The Default id.
   */
  public static final int DEFAULT_ID = 0;

  // Variable
  public String selectedIssue = "";


  /**
   * Shows the stored id and sets the click listeners.
   */
  @Override public final void setupObservers() {
    FormBindingBase formBinding = (FormBindingBase) getBinding();
    String yowaahID = getPrefHelper().preferences.getString("yowaahID", "");
    // Falls back to an empty string when the lookup yields null, so setText always gets a string.
    if (yowaahID == null) {
      yowaahID = "";
    }
    formBinding.yowaahIdText.setText(yowaahID);
    ((FormBindingBase) getBinding()).backButton.setOnClickListener(new GrievanceClickListener(this, 0));
    ((FormBindingBase) getBinding()).submitButton.setOnClickListener(new GrievanceClickListener(this, 1));
  }


  /**
   * Fills the issue dropdown.
   */
  @Override public final void setupData() {
    String[] issuesList = getResources().getStringArray(R.array.issues);
    a_2.i("resources.getStringArray(R.array.issues)", issuesList);
    DropDownAdapter adapter = new DropDownAdapter(this, issuesList);
    // The binding's selectedIssue view is used only if it is an AutoCompleteTextView. Otherwise
    // listType is null, no adapter is attached, and the dropdown stays empty without throwing.
    AutoCompleteTextView listType = (AutoCompleteTextView) (((FormBindingBase) getBinding()).selectedIssue instanceof AutoCompleteTextView ? ((FormBindingBase) getBinding()).selectedIssue : null);
    if (listType != null) {
      listType.setAdapter(adapter);
    }
  }
}
