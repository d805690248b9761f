package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import helpers.MessageHelper;

/**
 * Rewards history screen with an included toolbar. Only 0x8, set by k(), drives e().
 */
public final class RewardsBinding extends RecyclerPanelBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public static final fg.b_2 INCLUDES;


    public static final SparseIntArray VIEW_IDS;


    public RewardsBinding(View root)
    {
        // Indexes 0 to 5 are read below, so the array needs six entries.
        this(root, b1.g_2.m(root, 6, INCLUDES, VIEW_IDS));
    }

    // Receives the views and included bindings mapped once from the layout
    private RewardsBinding(View root, Object[] bindings)
    {
        // Indexes 5, 1 and 4 go up as the RecyclerView, the toolbar and the points text.
        super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (ListItemBaseBinding) bindings[1],
                (android.widget.TextView) bindings[4]);

        android.widget.ImageView imageView = (android.widget.ImageView) bindings[2];
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        ListItemBaseBinding toolbarBinding = (ListItemBaseBinding) bindings[1];
        android.widget.TextView tvRewardPoints = (android.widget.TextView) bindings[4];
        android.widget.TextView tvRewardPointsText = (android.widget.TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after super() has stored toolbar.
        b1.g_2 binding = this.toolbar;

        if (binding != null)
        {
            binding.k = this;
        }

        root.setTag(R.id.dataBinding, this);
        k();
    }



    @Override
    public final void e()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0)
        {
            // The title is set only on a full rebind.
            MessageHelper.setToolbarTitle(f, R.string.rewards_history, this.toolbar);
        }

        // Runs on every pass, whatever bits this binding had.
        this.toolbar.f();
    }

    @Override
    public final boolean i()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }

        // Pending work in the toolbar also counts as pending here.
        if (this.toolbar.i())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void k()
    {
        synchronized (this)
        {
            dirtyFlags = 0x8L;
        }
        // The toolbar is reset too, before n() is called.
        toolbar.k();
        n();
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner)
    {
        super.p(lifecycleOwner);
        this.toolbar.p(lifecycleOwner);
    }

    static
    {
        // Sized 6, the same count passed to m().
        INCLUDES = new fg.b_2(6);
        INCLUDES.B(0, new int[]{1}
                , new int[]{R.layout.view_toolbar}, new String[]{"view_toolbar"});
        VIEW_IDS = new SparseIntArray();
        // Indexes 2 to 5 come from these ids, and index 1 is the included toolbar.
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.tvRewardPointsText, 3);
        VIEW_IDS.put(R.id.tvRewardPoints, 4);
        VIEW_IDS.put(R.id.recycler_view, 5);
    }


}
