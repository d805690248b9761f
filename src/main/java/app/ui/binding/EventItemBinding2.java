/*
 * Binds one event to a card: each rebind reads the date, image, name, campaign background colour
 * and campaign name from the event held by the base class and pushes them into two title views, an
 * image, two frame layouts and a text view. The campaign frame is hidden when the campaign name is
 * null or empty. The dirty-flag word is shared under the object's lock: invalidateAll raises it,
 * and executeBindings snapshots and clears it before updating views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import com.lannevel.R;
import com.lannevel.dto.Events;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EventItemBinding2 extends EventBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // image and calendar_icon take slots 7 and 8 of the nine mapped views; neither is bound here
    // or passed to the base class.
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.calendar_icon, 8);
  }

  // views
  public final android.widget.ImageView mboundView1;
  public final android.widget.FrameLayout mboundView2;
  public final android.widget.FrameLayout mboundView3;
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;
  public long dirtyFlags = -1L;

  public EventItemBinding2(View root) {
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  // Receives the layout's views, mapped once by the public constructor.
  private EventItemBinding2(View root, Object[] bindings) {
    // Slots 6 and 5 are handed to the base class as its two text views; titleText later gets the
    // date and title the name.
    super(null, root, (TextView) bindings[6], (TextView) bindings[5]);
    this.titleText.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView)bindings[4];
    this.mboundView4.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Queues a first full bind so the card is filled before any later change.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 satisfies the 0x3 mask checked throughout executeBindings, so every view is
        // rebound on the next pass.
        dirtyFlags = 2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int varCampaignNameNativeVisibility = 0;
    java.lang.String eventItemDate = null;
    java.lang.String eventItemImage = null;
    java.lang.String eventItemName = null;
    java.lang.String eventItemCampaignBgColor = null;
    Events eventItem = event;
    boolean boolField = true;
    java.lang.String eventItemCampaignName = null;
    boolean varCampaignNameNativeNullign0x10nullcampaignNameNativeIsEmptyFalse = false;
    boolean campaignNameNativeNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null event leaves every value null, so the texts are cleared, the campaign name counts
        // as null and its frame ends up hidden.
        if (eventItem != null) {
            // read event.date
            eventItemDate = eventItem.getDate();
            // read event.image
            eventItemImage = eventItem.getImage();
            // read event.name
            eventItemName = eventItem.getName();
            // read event.campaignBgColor
            eventItemCampaignBgColor = eventItem.getCampaignBgColor();
            // read event.campaignName
            eventItemCampaignName = eventItem.getCampaignName();
        }

        // read campaignName == null
        campaignNameNativeNull = (eventItemCampaignName) == (null);
        // The local flags gain 0x20 for a null campaign name and 0x10 otherwise; only the 0x10
        // branch may call isEmpty, which keeps a null name from being dereferenced.
        if((dirtyFlags & 0x3L) != 0) {
            if(campaignNameNativeNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // For example, a campaign name of "" takes the 0x10 branch, isEmpty gives true and the frame
    // becomes GONE; a non-empty name gives false and VISIBLE.
    if ((dirtyFlags & 0x10L) != 0 && eventItemCampaignName != null) {
        // read campaignName.isEmpty()
        varCampaignNameNativeNullign0x10nullcampaignNameNativeIsEmptyFalse = eventItemCampaignName.isEmpty();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read campaignName == null || campaignName.isEmpty()
        boolField = campaignNameNativeNull || varCampaignNameNativeNullign0x10nullcampaignNameNativeIsEmptyFalse;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= boolField ? 0x8L : 0x4L;
        }
        // read campaignName == null || campaignName.isEmpty() ? View.GONE : View.VISIBLE
        varCampaignNameNativeVisibility = (boolField) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, eventItemDate);
      // The default_image drawable is resolved from the image view's own context on every pass and
      // handed to loadImage together with the event's image string.
      ImageBindingAdapters.loadImage(this.mboundView1, eventItemImage, AppCompatResources.getDrawable(this.mboundView1.getContext(),R.drawable.default_image));
      this.mboundView2.setVisibility(varCampaignNameNativeVisibility);
      ImageBindingAdapters.setBackgroundColor(this.mboundView3, eventItemCampaignBgColor);
      TextViewBindingAdapter.setText(this.mboundView4, eventItemCampaignName);
      TextViewBindingAdapter.setText(this.title, eventItemName);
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

  // Public so that an adapter can set a bound field and rebind, as the generated setter does.
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
