/*
 * Shows a credit-status card whose image, title and message all switch on one Boolean. setChecked
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. On either bit,
 * executeBindings resolves two strings and a drawable from resources and writes all three views.
 * true selects the sad image with the uh_oh and not-enough-credits texts. false or null selects
 * the happy image with the congratulations and reward-on-the-way texts.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CreditStatusBinding extends ToggleButtonBinding {
  /**
   * Only the close button is found by id, in slot 4. The card and the three content views fill
   * slots 0 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeBtn, 4);
  }

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll sets 0x2.
   */
  public long dirtyFlags = -1;

  public final ImageView statusImage;

  public final TextView titleText;

  public final TextView messageText;

  public CreditStatusBinding(View root) {
    this(null, root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private CreditStatusBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[4]);
    final CardView statusCard = (CardView) bindings[0];
    statusCard.setTag(null);
    this.statusImage = (ImageView) bindings[1];
    statusImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    titleText.setTag(null);
    this.messageText = (TextView) bindings[3];
    messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public final void setChecked(Boolean checked) {
    // The field is written before the bit is raised, so a pass that sees 0x1 reads the new value.
    this.checked = checked;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // notifyChange alerts observers of this binding as an Observable; requestRebind schedules
    // executeBindings.
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The value is read once so that all three views in this pass use the same state.
    Boolean ch = checked;
    Drawable statusImageAndroidDrawableHappyInt = null;
    boolean JavaDataBindingLangCheckedBoolean = false;
    String messageTextAndroidStringYouDontHaveEnoughCreditsMessageTextAndroidStringYourRewardIsOnTheWay = null;
    String titleTextAndroidStringUhOhTitleTextAndroidStringCongratulations = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // null counts as false, so a binding whose state was never set shows the happy state.
        if (ch == null) {
            JavaDataBindingLangCheckedBoolean = false;
        }
        else {
            JavaDataBindingLangCheckedBoolean = (ch);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(JavaDataBindingLangCheckedBoolean) {
                        // These bits and 0x4/0x10/0x40 only record the branch in the local copy;
                        // the writes below test just 0x3.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        messageTextAndroidStringYouDontHaveEnoughCreditsMessageTextAndroidStringYourRewardIsOnTheWay = ((JavaDataBindingLangCheckedBoolean) ? (messageText.getResources().getString(R.string.you_dont_have_enough_credits)) : (messageText.getResources().getString(R.string.your_reward_is_on_the_way)));
        // AppCompatResources loads the drawable with the image view's context, which also handles
        // vector drawables.
        statusImageAndroidDrawableHappyInt = ((JavaDataBindingLangCheckedBoolean) ? (AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_sad)) : (AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_happy)));
        titleTextAndroidStringUhOhTitleTextAndroidStringCongratulations = ((JavaDataBindingLangCheckedBoolean) ? (titleText.getResources().getString(R.string.uh_oh)) : (titleText.getResources().getString(R.string.congratulations)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are written together, so image and texts never disagree. For example,
        // setChecked(true) yields ic_sad with uh_oh and you_dont_have_enough_credits.
        this.statusImage.setImageDrawable(statusImageAndroidDrawableHappyInt);
        TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringUhOhTitleTextAndroidStringCongratulations);
        TextViewBindingAdapter.setText(this.messageText, messageTextAndroidStringYouDontHaveEnoughCreditsMessageTextAndroidStringYourRewardIsOnTheWay);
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
