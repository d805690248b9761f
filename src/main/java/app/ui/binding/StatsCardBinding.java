/*
 * Binds a stats card from three variables, each with its own dirty bit. setChecked sets bit 1,
 * setDate stores super.text and sets bit 2, setText stores super.subtitle and sets bit 4, and
 * invalidateAll sets bit 8. executeBindings clears the flags under the lock and updates only the
 * views whose bit, or bit 8, is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevel.R;


public final class StatsCardBinding extends ImageTextBinding2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public long dirtyFlags = -1;

    public StatsCardBinding(final View view) {
        // All five slots come from tags, with no id lookups: the card in slot 0, the superclass
        // text in slot 1, the image in slot 2, the title in slot 3 and the subtitle in slot 4.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private StatsCardBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[2], (TextView) objArr[1]);
        final androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) objArr[0];
        cardView.setTag(null);
        titleText = (TextView) objArr[3];
        titleText.setTag(null);
        subtitleText = (TextView) objArr[4];
        subtitleText.setTag(null);
        super.imageView.setTag(null);
        super.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int frameLayout_3_IntArray = 0;
        int textColor = 0;
        int poolSize = 0;
        int frameLayout_2_IntArray = 0;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = super.checked;
        String title = super.text;
        String subtitle = super.subtitle;

        String frameLayout_8_IntArray = null;
        // Mask 9 reacts to setChecked or invalidateAll. Checked makes the image visible and colors
        // the text blue; unchecked gives visibility 8, View.GONE, and the darkGray color.
        if ((j & 9) != 0) {
            if ((j & 9) != 0) {
                if (checked) {
                    j |= 32;
                    poolSize = 128;
                } else {
                    j |= 16;
                    poolSize = 64;
                }
                j |= poolSize;
            }
            if (!checked) {
                frameLayout_3_IntArray = 8;
            }
            TextView textView = super.textView;
            if (checked) {
                frameLayout_2_IntArray = R.color.blue;
            } else {
                frameLayout_2_IntArray = R.color.darkGray;
            }

            // The color resource is resolved through the text view's own context.
            textColor = getColorFromResource(textView, frameLayout_2_IntArray);
        }
        if ((j & 12) != 0) {
            frameLayout_8_IntArray = subtitle;
        }
        // Mask 10 binds the value from setDate, held in super.text, into titleText.
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Mask 12 binds the value from setText, held in super.subtitle, into subtitleText.
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(subtitleText, frameLayout_8_IntArray);
        }
        // As an example, setChecked(false) alone sets flags to 1, so the next pass hides the image
        // and grays the text while leaving the title and subtitle unchanged.
        if ((j & 9) != 0) {
            this.imageView.setVisibility(frameLayout_3_IntArray);
            super.textView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks, so a full invalidate refreshes every view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setText(String Text) {
        // Despite the method's name, this value feeds subtitleText, not titleText.
        super.subtitle = Text;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDate(String date) {
        // The date is stored as super.text and shown in titleText.
        super.text = date;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setChecked(boolean checked) {
        super.checked = checked;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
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
