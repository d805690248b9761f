/*
 * Holds the views of the form layout as public final fields, so screen code reaches the two text
 * inputs, the issue picker, the image preview, the submit button, the id text and the nested
 * toolbar binding without looking views up. The constructor sets every field once, and
 * ViewDataBinding handles the rest of the binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the grievance form binding (activity_grievance_form).
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public final FrameLayout backButton;
    public final EditText etDescription;
    public final EditText etMobileOrEmail;
    public final ImageView imagePreview;
    public final AutoCompleteTextView selectedIssue;
    public final TextView submitButton;
    public final ListItemBaseBinding toolbarBinding;
    public final TextView yowaahIdText;

    public FormBindingBase(Object bindingComponent, View root, FrameLayout attachBtn, ImageView attachImage, EditText etDescription, EditText etMobileOrEmail, AutoCompleteTextView selectedIssue, TextView submitBtn, ListItemBaseBinding toolbar, TextView tvUserId) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        // Parameter and field names differ here: attachBtn fills backButton, attachImage fills
        // imagePreview and tvUserId fills yowaahIdText, so callers must pass views in this
        // positional order.
        this.backButton = attachBtn;
        this.imagePreview = attachImage;
        this.etDescription = etDescription;
        this.etMobileOrEmail = etMobileOrEmail;
        this.selectedIssue = selectedIssue;
        this.submitButton = submitBtn;
        this.toolbarBinding = toolbar;
        this.yowaahIdText = tvUserId;
    }
}
