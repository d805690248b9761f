/*
 * Binding for a card dialog with an info image, a title, a message input, a confirmation text and
 * two card buttons. It binds no variables. The constructor maps eight views, hands the agree card,
 * the input and the save card to the superclass, registers itself on the root and requests a first
 * rebind. executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class DialogMessageBinding extends CardEditBinding2 {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.info_img, 1);
    VIEW_IDS.put(R.id.title_message_txt, 2);
    VIEW_IDS.put(R.id.input_message, 3);
    VIEW_IDS.put(R.id.are_you_sure_txt, 4);
    VIEW_IDS.put(R.id.textView, 5);
    VIEW_IDS.put(R.id.save_btn, 6);
    VIEW_IDS.put(R.id.agree_btn, 7);
  }

  public DialogMessageBinding(View view) {
    // Eight slots: the root at 0 and the seven IDs from VIEW_IDS at 1 to 7.
    this(view, mapBindings(null, view, 8, null, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS
  private DialogMessageBinding(View view, Object[] bindings) {
    super(null, view, (CardView) bindings[7], (EditText) bindings[3], (CardView) bindings[6]);

    // -1 is replaced by invalidateAll at the end of the constructor.
    this.dirtyFlags = -1L;

    TextView areYouSureTxt = (TextView) bindings[4];
    ImageView infoImg = (ImageView) bindings[1];
    TextView textView = (TextView) bindings[5];
    TextView titleMessageTxt = (TextView) bindings[2];
    final CardView root = (CardView) bindings[0];
    root.setTag(null);


    // Storing this binding under R.id.dataBinding lets DataBindingUtil find it again from the root
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
