/*
 * Binds a row of three text views whose colors follow an enabled flag. Each setter stores a value,
 * ORs in a dirty bit, notifies observers and requests a rebind. executeBindings copies and clears
 * the bits under the lock, then applies only what is flagged: 0x1 writes mLabel to firstText, 0x4
 * writes mError to secondText, 0x2 writes mValue to thirdText, and 0x8 recolors the row.
 * invalidateAll sets 0x10, which every mask includes, so a full pass reapplies all texts and
 * colors.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevel.R;

public final class SelectableRowBinding extends FormFieldsBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public final LinearLayout rowContainer;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public SelectableRowBinding(View root)
    {
        // Four slots with no include or id tables: slot 0 is the root LinearLayout and slots 1 to
        // 3 are the three text views.
        this(root, mapBindings(null, root, 4, null, null));
    }

    // Receives the views mapped once from the layout
    private SelectableRowBinding(View root, Object[] bindings)
    {
        // FormFieldsBinding receives no views here; this class keeps its own view references
        // below.
        super(root, null);
        {

            rowContainer = (android.widget.LinearLayout) bindings[0];
            rowContainer.setTag(null);
            firstText = (android.widget.TextView) bindings[1];
            firstText.setTag(null);
            secondText = (android.widget.TextView) bindings[2];
            secondText.setTag(null);
            thirdText = (android.widget.TextView) bindings[3];
            thirdText.setTag(null);
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All four inputs come from FormFieldsBinding fields and are read after the flags have
        // been taken.
        java.lang.String label = this.mLabel;
        java.lang.String value = this.mValue;
        java.lang.String error = this.mError;
        boolean enabled = this.mEnabled;
        int enabledTextColor = 0;
        int disabledTextColor = 0;

        int disabledBgColor = 0;
        int enabledBgColor = 0;
        if ((dirtyFlags & 0x18L) != 0)
        {
            if ((dirtyFlags & 0x18L) != 0)
            {
                if (enabled)
                {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                }
                else
                {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }

            // Colors are resolved from each view's context. When enabled, all three texts are
            // white on a blue row; when disabled, they are gray on a white row.
            disabledTextColor = (enabled) ? getColorFromResource(thirdText, R.color.white) : getColorFromResource(thirdText, R.color.gray);
            enabledTextColor = (enabled) ? getColorFromResource(firstText, R.color.white) : getColorFromResource(firstText, R.color.gray);

            disabledBgColor = (enabled) ? getColorFromResource(secondText, R.color.white) : getColorFromResource(secondText, R.color.gray);
            enabledBgColor = (enabled) ? getColorFromResource(rowContainer, R.color.blue) : getColorFromResource(rowContainer, R.color.white);
        }

        if ((dirtyFlags & 0x18L) != 0)
        {

            // A new ColorDrawable is created on each pass that touches colors.
            rowContainer.setBackground(new ColorDrawable(enabledBgColor));
            this.firstText.setTextColor(enabledTextColor);
            this.secondText.setTextColor(disabledBgColor);
            this.thirdText.setTextColor(disabledTextColor);
        }
        // Example: setEnabled alone gives 0x8, and 0x8 & 0x11, 0x8 & 0x14 and 0x8 & 0x12 are all
        // zero, so only the colors change and no text is rewritten.
        if ((dirtyFlags & 0x11L) != 0)
        {

            TextViewBindingAdapter.setText(this.firstText, label);
        }
        if ((dirtyFlags & 0x14L) != 0)
        {

            TextViewBindingAdapter.setText(this.secondText, error);
        }
        if ((dirtyFlags & 0x12L) != 0)
        {

            TextViewBindingAdapter.setText(this.thirdText, value);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 is in every mask that executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(java.lang.String LabelVal)
    {
        this.mValue = LabelVal;
        synchronized (this)
        {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled)
    {
        this.mEnabled = enabled;
        synchronized (this)
        {
            // Bit 0x8 triggers only the color block in executeBindings.
            dirtyFlags |= 0x8L;
        }
        // notifyChange tells observers of this binding that all properties may have changed;
        // requestRebind then schedules executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setError(java.lang.String value)
    {
        this.mLabel = value;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setValue(java.lang.String value)
    {
        this.mError = value;
        synchronized (this)
        {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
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
