/*
 * Declares the view and variable fields of a participant list row, plus the setters a concrete
 * subclass must supply. The constructor only stores twelve view references handed in by that
 * subclass. `inflate` builds the row from `list_item_participants` and casts the result to this
 * type. Nothing here binds values, tracks dirty state or requests a rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;

public abstract class ParticipantItemBinding extends ViewDataBinding {
  public final EditText nameInput;

  public final TextView roleText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView actionText;

  public final TextView badgeText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView footerText;

  /**
   * Row state set from outside; this class declares these fields but never reads them.
   */
  public ParticipantsDto mParticipant;

  public String mDisplayName;

  public boolean mIsSelected;

  public boolean mIsHost;

  public boolean mCanRemove;

  public boolean mCanEdit;

  public boolean mIsExpanded;

  public boolean mShowDivider;

  public ParticipantItemBinding(Object _bindingComponent, View _root,
      EditText nameInput, TextView roleText, TextView emailText, TextView phoneText,
      TextView statusText, TextView dateText, TextView countText, TextView actionText,
      TextView badgeText, TextView subtitleText, TextView titleText, TextView footerText) {
    // A local field count of 0 means this binding observes no `Observable` objects of its own.
    super(_bindingComponent, _root, 0);
    this.nameInput = nameInput;
    this.roleText = roleText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.countText = countText;
    this.actionText = actionText;
    this.badgeText = badgeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  public abstract void bindParticipant(ParticipantsDto participant);

  public abstract void clearSelection();

  public abstract void setHost(boolean isHost);

  public abstract void setCanRemove(boolean canRemove);

  public abstract void setCanEdit(boolean canEdit);

  public static ParticipantItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // row itself, as a `RecyclerView` adapter does. The cast throws `ClassCastException` if the
    // layout's binding is not a `ParticipantItemBinding`.
    return (ParticipantItemBinding) inflateInternal(inflater, R.layout.list_item_participants, parent, false, null);
  }
}
