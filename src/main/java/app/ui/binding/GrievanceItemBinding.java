/*
 * Fills a grievance card from strings held in StatsBinding fields. Each setter stores one string,
 * raises its own bit and requests a rebind. invalidateAll raises 0x20, which every check below
 * includes. executeBindings writes each view only when that view's bit or 0x20 is set. Two of the
 * views are built through format strings for the status and the grievance id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GrievanceItemBinding extends StatsBinding {
  /**
   * The two buttons are found by id in slots 6 and 7. Slots 0 to 5 hold the card and the text
   * views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grievance_show_status_button, 6);
    sViewsWithIds.put(R.id.grievance_download_attachment_button, 7);
  }

  public long dirtyFlags = -1;

  public final TextView descriptionText;

  public final TextView dateText;

  public GrievanceItemBinding(View root) {
    this(null, root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private GrievanceItemBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot order for the superclass: 2 title, 7 download button, 1 value, 6 status button, 5
    // caption.
    super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[7],
        (TextView) bindings[1], (ImageView) bindings[6], (TextView) bindings[5]);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    this.captionView.setTag(null);
    final CardView grievanceBase = (CardView) bindings[0];
    grievanceBase.setTag(null);
    this.descriptionText = (TextView) bindings[3];
    descriptionText.setTag(null);
    this.dateText = (TextView) bindings[4];
    dateText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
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
  public final void setTitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setSubtitle(String value) {
    this.value = value;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setLabel(String caption) {
    this.caption = caption;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setValue(String label) {
    this.label = label;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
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
    // The fields are read once so every view in this pass sees the same values.
    String captionString = this.caption;
    String subtitleString = this.subtitle;
    String valueString = this.value;
    String labelString = this.label;
    String titleString = this.title;
    String captionViewAndroidStringStatusSCaptionJavaLangObjectNull = null;
    String valueViewAndroidStringGrievanceIdDValueJavaLangObjectNull = null;

    // Bits: 0x1 caption, 0x2 subtitle, 0x4 value, 0x8 label, 0x10 title, 0x20 full refresh. After
    // setLabel(s), for example, only the masks containing 0x1 match, so only captionView is
    // reformatted.
    if ((dirtyFlags & 0x21L) != 0) {
        // caption is the single format argument of status_s.
        captionViewAndroidStringStatusSCaptionJavaLangObjectNull = captionView.getResources().getString(R.string.status_s, captionString);
    }

    if ((dirtyFlags & 0x30L) != 0) {
        // title is the format argument of grievance_id_d. invalidateAll's 0x20 brings it into the
        // pass.
        valueViewAndroidStringGrievanceIdDValueJavaLangObjectNull = valueView.getResources().getString(R.string.grievance_id_d, titleString);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.captionView, captionViewAndroidStringStatusSCaptionJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, subtitleString);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, labelString);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, valueString);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.valueView, valueViewAndroidStringGrievanceIdDValueJavaLangObjectNull);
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
