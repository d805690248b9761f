/*
 * Binds a three-option language picker, where the language code in summary decides which of the
 * English, Hindi or Odia columns is highlighted. executeBindings compares the code with "en", "hi"
 * and "or". For each option it resolves a solid or an outlined background, one of two state
 * drawables and a white or dark-gray text color. It then applies all nine values together.
 * invalidateAll sets bit 2, which the constructor uses to force the first bind.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannevel.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class LanguageSelectBinding extends ThreeColumnBinding {

    /**
     * Views with no binding expression are mapped by id to slots 10 to 13. Slot 13, proceedBtn,
     * goes to the parent as its TextView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.yuwaah_logo, 10);
        VIEW_IDS.put(R.id.choose_language_txt, 11);
        VIEW_IDS.put(R.id.select_language_txt, 12);
        VIEW_IDS.put(R.id.proceedBtn, 13);
    }

    public final TextView chooseLanguageText;
    public final ImageView englishFlagView;
    public final ImageView hindiFlagView;
    public final TextView hindiLabelText;
    public final TextView odiaLabelText;
    public final ImageView odiaFlagView;
    public long dirtyFlags;

    public LanguageSelectBinding(final View view) {
        // Maps 14 slots with no included layouts.
        this(view, mapBindings(null, view, 14, null, VIEW_IDS));
    }

    private LanguageSelectBinding(View view, Object[] values) {
        // Slots 1, 4 and 7 are the English, Hindi and Odia column layouts, which become
        // firstColumn, secondColumn and thirdColumn.
        super(null, view, (LinearLayout)values[1], (LinearLayout)values[4], (LinearLayout)values[7], (TextView)values[13]);
        // invalidateAll, at the end of the constructor, replaces this with 2.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.firstColumn.setTag((Object)null);
        this.secondColumn.setTag((Object)null);
        this.thirdColumn.setTag((Object)null);
        ((ScrollView)values[0]).setTag((Object)null);
        this.englishFlagView = (ImageView)values[2];
        this.englishFlagView.setTag((Object)null);
        this.chooseLanguageText = (TextView)values[3];
        this.chooseLanguageText.setTag((Object)null);
        this.hindiFlagView = (ImageView)values[5];
        this.hindiFlagView.setTag((Object)null);
        this.hindiLabelText = (TextView)values[6];
        this.hindiLabelText.setTag((Object)null);
        this.odiaLabelText = (TextView)values[8];
        this.odiaLabelText.setTag((Object)null);
        this.odiaFlagView = (ImageView)values[9];
        this.odiaFlagView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass. A null or unrecognised code matches none of the three, so every
        // option is drawn unselected.
        final String local = this.summary;
        int englishColor = 0;
        // Mask 0x3 covers bit 1 and bit 2, the bit set by invalidateAll; with neither bit set, the
        // views are left untouched.
        final long changed = dirtyFlags & 0x3L;
        Drawable englishBackground;
        Drawable englishCheck;
        Drawable hindiCheck;
        int hindiColor;
        Drawable hindiBackground;
        int odiaColor;
        Drawable odiaCheck;
        Drawable odiaBackground;
        if (changed != 0L) {
            // equals is called on the literal, so a null summary yields false instead of throwing.
            final boolean english = "en".equals(local);
            final boolean hindi = "hi".equals(local);
            final boolean odia = "or".equals(local);
            if (changed != 0L) {
                if (english) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 32768L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 16384L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (hindi) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 524288L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 262144L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (odia) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 512L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 256L;
                }
            }
            // Each drawable and color is resolved against the context of the view it is for. For
            // example, with "hi" the second column gets bg_solid_blue_r16, hindiLabelText gets
            // white and hindiFlagView gets the selected-state drawable. The other two options get
            // the outline, dark gray and the other drawable.
            final Context context = this.firstColumn.getContext();
            englishBackground = english ? AppCompatResources.getDrawable(context, R.drawable.bg_solid_blue_r16)
                    : AppCompatResources.getDrawable(context, R.drawable.outline_blue_w1_r16);
            final TextView englishLabel = this.chooseLanguageText;
            // The English option's text color is resolved from chooseLanguageText and later
            // applied to that same view.
            final int englishTextColor = english ? getColorFromResource(englishLabel, R.color.white)
                    : getColorFromResource(englishLabel, R.color.darkGray);
            englishCheck = english ? AppCompatResources.getDrawable(this.englishFlagView.getContext(), 2131231230)
                    : AppCompatResources.getDrawable(this.englishFlagView.getContext(), 2131231231);
            final Context hindiContext = this.hindiFlagView.getContext();
            hindiCheck = hindi ? AppCompatResources.getDrawable(hindiContext, 2131231230)
                    : AppCompatResources.getDrawable(hindiContext, 2131231231);
            final TextView hindiLabel = this.hindiLabelText;
            hindiColor = hindi ? getColorFromResource(hindiLabel, R.color.white)
                    : getColorFromResource(hindiLabel, R.color.darkGray);
            hindiBackground = hindi ? AppCompatResources.getDrawable(this.secondColumn.getContext(), R.drawable.bg_solid_blue_r16)
                    : AppCompatResources.getDrawable(this.secondColumn.getContext(), R.drawable.outline_blue_w1_r16);
            odiaColor = odia ? getColorFromResource(this.odiaLabelText, R.color.white)
                    : getColorFromResource(this.odiaLabelText, R.color.darkGray);
            odiaCheck = odia ? AppCompatResources.getDrawable(this.odiaFlagView.getContext(), 2131231230)
                    : AppCompatResources.getDrawable(this.odiaFlagView.getContext(), 2131231231);
            odiaBackground = odia ? AppCompatResources.getDrawable(this.thirdColumn.getContext(), R.drawable.bg_solid_blue_r16)
                    : AppCompatResources.getDrawable(this.thirdColumn.getContext(), R.drawable.outline_blue_w1_r16);
            englishColor = englishTextColor;
        }
        else {
            // When nothing relevant is dirty, these locals stay null or 0 and are never applied,
            // because the apply block tests the same mask.
            englishBackground = null;
            odiaBackground = null;
            odiaCheck = null;
            hindiCheck = null;
            englishCheck = null;
            hindiBackground = null;
            hindiColor = 0;
            odiaColor = 0;
        }
        // All nine values are applied in one block, so the three options always switch together.
        // Since the three codes differ, at most one option ever shows as selected.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.firstColumn.setBackground(englishBackground);
            this.secondColumn.setBackground(hindiBackground);
            this.thirdColumn.setBackground(odiaBackground);
            this.englishFlagView.setImageDrawable(englishCheck);
            this.chooseLanguageText.setTextColor(englishColor);
            this.hindiFlagView.setImageDrawable(hindiCheck);
            this.hindiLabelText.setTextColor(hindiColor);
            this.odiaLabelText.setTextColor(odiaColor);
            this.odiaFlagView.setImageDrawable(odiaCheck);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so the pending state comes from this binding's own
            // flags alone.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 0x3, so a full invalidation recomputes every option.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable through the generic path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
