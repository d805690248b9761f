/*
 * Shows or hides a check overlay on a photo. The ivProfileImage view goes to ImageToggleBinding,
 * and the FrameLayout in slot 1 is the overlay. Each pass reads mChecked, treats null as false,
 * and sets the overlay to View.VISIBLE (0) when checked or View.GONE (8) otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lannevel.R;

public final class PhotoCheckBinding extends ImageToggleBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public final FrameLayout checkContainer;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static
    {
        // ivProfileImage and ivCheck are located by id into slots 2 and 3.
        VIEW_IDS.put(R.id.ivProfileImage, 2);
        VIEW_IDS.put(R.id.ivCheck, 3);
    }

    public PhotoCheckBinding(View root)
    {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private PhotoCheckBinding(View root, Object[] bindings)
    {
        super(null, root, (android.widget.ImageView) bindings[2]);
        {

            android.widget.ImageView ivCheck = (android.widget.ImageView) bindings[3];
            ((android.widget.FrameLayout) bindings[0]).setTag(null);
            checkContainer = (android.widget.FrameLayout) bindings[1];
            checkContainer.setTag(null);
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

        // mChecked comes from ImageToggleBinding and is a Boolean that may be null.
        java.lang.Boolean checked = this.mChecked;
        int checkContainerVisible = 0;
        if ((dirtyFlags & 0x3L) != 0)
        {
            boolean checkedVal = false;


            // Unboxing a null Boolean would throw, so null maps to false.
            checkedVal = (checked == null) ? false : checked;
            if ((dirtyFlags & 0x3L) != 0)
            {
                dirtyFlags |= checkedVal ? 0x8L : 0x4L;
            }

            // Example: TRUE gives 0 and the overlay shows; FALSE or null gives 8 and the overlay
            // is removed from layout.
            checkContainerVisible = checkedVal ? 0 : 8;
        }

        if ((dirtyFlags & 0x3L) != 0)
        {

            this.checkContainer.setVisibility(checkContainerVisible);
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
            // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the visibility.
            dirtyFlags = 0x2L;
        }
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
