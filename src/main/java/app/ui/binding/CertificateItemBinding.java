/*
 * Binds one certificate to a list row: the public constructor maps the layout's views once, and
 * each rebind reads the certificate held by the base class, reformats its date and shows the date
 * and name in two text views. A dirty-flag word, guarded by the object's lock, records whether a
 * rebind is due. invalidateAll sets it and requests a rebind, and executeBindings takes and clears
 * it before touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;
import com.lannevel.dto.CertificateDto;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CertificateItemBinding extends CertificateBaseBinding {
  /**
   * Maps the ids of views that carry no binding expression to their slots among the five mapped
   * views; slots 0 to 2 are found by their layout tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.btnDownload, 4);
  }

  // views
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  public long dirtyFlags = -1L;

  public CertificateItemBinding(View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Receives the layout's views, mapped once by the public constructor.
  private CertificateItemBinding(View root, Object[] bindings) {
    // Slot 4 (btnDownload) and slot 3 (ivShare) go to the base class; these casts fail at run time
    // if the layout's view types change.
    super(null, root, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView)bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Forces a first full bind, so the row shows data before any later change.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 lies inside the 0x3 mask tested by executeBindings, so the next pass redraws both
        // texts.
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
      // Flags are taken and cleared under the lock, so a change arriving while views are updated
      // marks a further pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String javaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault = null;
    CertificateDto.Certificate certificate = this.certificate;
    java.lang.String funcConvertDateToPatternDateStringCertificateDate = null;
    java.lang.String funcGetNameCertificate = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (certificate != null) {
                // read certificate.date
                funcConvertDateToPatternDateStringCertificateDate = certificate.getDate();
                // read certificate.name
                funcGetNameCertificate = certificate.getName();
            }
        java.lang.String functionInputJavaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault = funcConvertDateToPatternDateStringCertificateDate;
        // Both formats use the device's default locale and are built anew on each pass; an input
        // of the form year-month-day, a 'T', then hours:minutes:seconds with six fraction digits
        // comes out as day/month/year.
        java.text.DateFormat defaultInputFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", java.util.Locale.getDefault());
        java.text.DateFormat defaultOutputFormat = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault());

        java.util.Date date;
        try {
            date = functionInputJavaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault == null ? null : defaultInputFormat.parse(functionInputJavaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault);
        } catch (java.text.ParseException e) {
            // A date that cannot be parsed yields no date.
            date = null;
        }
        // A null certificate, a null date or a parse failure all end here, so the date view gets
        // an empty string while the name view gets null.
        if (date == null) {
            javaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault = "";
        } else {
            java.lang.String dateFormatFormatDate = defaultOutputFormat.format(date);
            javaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault = dateFormatFormatDate;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatYyyyMMDDTHhMmSsSsssssssGetDefault);
      TextViewBindingAdapter.setText(this.mboundView2, funcGetNameCertificate);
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
