/*
 * Holds typed references to the views of an action-task item layout and its two included
 * sub-layouts (a text-field header and a list item), plus a public actionTask slot for subclasses
 * to bind from. Being abstract, it leaves the binding logic to concrete subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.dto.ActionTaskItem;

import androidx.databinding.ViewDataBinding;

public abstract class ActionTaskItemBaseBinding extends ViewDataBinding {
    public ActionTaskItem actionTask;
    public final AppCompatButton btnAction;
    public final AppCompatEditText etSearch;
    public final TextFieldBinding includedHeader;
    public final ListItemBaseBinding includedItem;
    public final LinearLayout llContainer;
    public final RecyclerView rvList;
    public final AppCompatTextView tvLabel;

    /**
     * The parameter order (button, edit text, container, header, list, item, label) differs from
     * the field declaration order, so callers must follow the parameters.
     */
    public ActionTaskItemBaseBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, LinearLayout linearLayout, TextFieldBinding textFieldBinding, RecyclerView recyclerView, ListItemBaseBinding listItemBaseBinding, AppCompatTextView appCompatTextView) {
        // The third ViewDataBinding argument is the number of locally observed fields; 2 reserves
        // two observer slots, where the other base classes here pass 0.
        super(obj, view, 2);
        this.btnAction = appCompatButton;
        this.etSearch = appCompatEditText;
        this.llContainer = linearLayout;
        this.includedHeader = textFieldBinding;
        this.rvList = recyclerView;
        this.includedItem = listItemBaseBinding;
        this.tvLabel = appCompatTextView;
    }
}
