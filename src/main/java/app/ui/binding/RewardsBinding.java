/*
 * Binds the rewards history screen, passing the RecyclerView in slot 5, the included toolbar
 * binding in slot 1 and the reward points TextView in slot 4 to RecyclerPanelBinding. The only
 * bound value is the toolbar title, set from rewards_history while bit 0x8 is pending, after which
 * the toolbar's own pass runs. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import helpers.MessageHelper;

public final class RewardsBinding extends RecyclerPanelBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;


    public static final SparseIntArray VIEW_IDS;


    public RewardsBinding(View root)
    {
        // Six slots: slot 0 is the root LinearLayout, 1 the toolbar, and 2 to 5 the views listed
        // in VIEW_IDS.
        this(root, mapBindings(null, root, 6, INCLUDES, VIEW_IDS));
    }

    // Receives the views and included bindings mapped once from the layout
    private RewardsBinding(View root, Object[] bindings)
    {
        super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (ListItemBaseBinding) bindings[1],
                (android.widget.TextView) bindings[4]);

        android.widget.ImageView imageView = (android.widget.ImageView) bindings[2];
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        ListItemBaseBinding toolbarBinding = (ListItemBaseBinding) bindings[1];
        android.widget.TextView tvRewardPoints = (android.widget.TextView) bindings[4];
        android.widget.TextView tvRewardPointsText = (android.widget.TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child of this binding; the null check skips registration if
        // slot 1 was not filled.
        ViewDataBinding binding = this.toolbar;

        if (binding != null)
        {
            setContainedBinding(binding);
        }

        // Tagging the root lets DataBindingUtil find this binding; the first full bind is
        // requested after that.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

        // Only bit 0x8 is tested. It is present in the initial -1 and set by invalidateAll, so the
        // title is written on the first pass and after each full invalidation; for example, 0x8 &
        // 0x8 = 0x8.
        if ((dirtyFlags & 0x8L) != 0)
        {
            MessageHelper.setToolbarTitle(getRoot(), R.string.rewards_history, this.toolbar);
        }

        // Runs after the title is set, so the toolbar applies it in the same call.
        executeBindingsOn(this.toolbar);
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

        if (this.toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment rather than OR drops other bits; only 0x8 matters to executeBindings.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static
    {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes view_toolbar into slot 1.
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        // These four ids map to slots 2 to 5.
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.tvRewardPointsText, 3);
        VIEW_IDS.put(R.id.tvRewardPoints, 4);
        VIEW_IDS.put(R.id.recycler_view, 5);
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
