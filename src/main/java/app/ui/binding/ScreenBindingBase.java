/*
 * Provides the shared base for screens with a title, a search input and icon, a list and an
 * included list-item binding; one observed field is reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBindingBase extends ViewDataBinding {

  public final EditText searchInput;
  public final ImageView searchIcon;
  public final RecyclerView list;
  public final ListItemBaseBinding listItem;
  public final TextView titleView;

  public ScreenBindingBase(Object obj, View view, TextView titleView, EditText searchInput, ImageView searchIcon, RecyclerView list, ListItemBaseBinding listItem) {
    super(obj, view, 1);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.list = list;
    this.listItem = listItem;
    this.titleView = titleView;
  }
}
