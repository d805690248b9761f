/*
 * Abstract data-binding base for a certificate item. It holds the item's title text and icon image
 * views, plus a certificate object for subclasses to bind, and declares zero observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.dto.CertificateDto;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateBaseBinding extends ViewDataBinding {

    public CertificateDto.Certificate certificate;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public CertificateBaseBinding(Object _bindingComponent, View _root,
        AppCompatTextView titleText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
