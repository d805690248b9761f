/*
 * Binds the leader board screen. The mapped array supplies the container LinearLayout, the
 * included layout_my_rank binding as header, the RecyclerView and the included toolbar binding,
 * all handed to LeaderBoardBinding. Each pass hands mLeaderBoard to the header and, on a full
 * invalidation, sets the toolbar title from the leader_board string, then runs both children's
 * passes. The lifecycle owner, invalidation and pending checks are forwarded to both toolbar and
 * header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class LeaderBoardBinding2 extends LeaderBoardBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public static final IncludedLayouts INCLUDES;


    public static final SparseIntArray VIEW_IDS;


    public LeaderBoardBinding2(View root)
    {
        // Builds a 5-slot array: slot 0 is the root, 1 the container, 2 the toolbar, 3 the header
        // and 4 the RecyclerView.
        this(root, mapBindings(null, root, 5, INCLUDES, VIEW_IDS));
    }

    // Receives the views and included bindings mapped once from the layout
    private LeaderBoardBinding2(View root, Object[] bindings)
    {
        super(null, root, (android.widget.LinearLayout) bindings[1],
                (BaseLeaderBoardBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (ListItemBaseBinding) bindings[2]);

        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Both includes are registered as children of this binding.
        ViewDataBinding mbindingComponent = this.header;
        if (mbindingComponent != null)
        {
            setContainedBinding(mbindingComponent);
        }

        ViewDataBinding toolbarBtnBinding = this.toolbar;
        if (toolbarBtnBinding != null)
        {
            setContainedBinding(toolbarBtnBinding);
        }
        // Tagging the root lets DataBindingUtil find this binding; the first full bind is
        // requested after that.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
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

        com.lannevel.dto.LeaderBoardDto.LeaderBoard leaderBoard = this.mLeaderBoard;
        // Bit 0x4 or 0x8 reapplies the header, and only 0x8 sets the title. When just 0x4 is
        // pending, the header refreshes and the title is left alone. For example, 0x8 & 0xc = 0x8,
        // so both blocks run.
        if ((dirtyFlags & 0xcL) != 0)
        {
            // A null leader board is passed to the header unchanged.
            this.header.setLeaderBoard(leaderBoard);
        }
        if ((dirtyFlags & 0x8L) != 0)
        {
            MessageHelper.setToolbarTitle(getRoot(), R.string.leader_board, this.toolbar);
        }

        // The children run after their inputs are set above, so the header sees the new leader
        // board in this same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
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

        // Pending work in either child also counts; the children are checked outside this
        // binding's lock.
        if (this.toolbar.hasPendingBindings())
        {
            return true;
        }
        if (this.header.hasPendingBindings())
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
            // Replaces all flags with 0x8, a bit that both blocks in executeBindings test.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    static
    {
        // Slot 0 (the root) includes view_toolbar into slot 2, and slot 1 (the container) includes
        // layout_my_rank into slot 3.
        IncludedLayouts inclLayouts = new IncludedLayouts(5);
        final String[] views1 = new String[]{"view_toolbar"};
        inclLayouts.setIncludes(0, views1, new int[]{2}
                , new int[]{R.layout.view_toolbar});

        final String[] views = new String[]{"layout_my_rank"};
        inclLayouts.setIncludes(1, views, new int[]{3}
                , new int[]{R.layout.layout_my_rank});
        INCLUDES = inclLayouts;
        VIEW_IDS = new SparseIntArray();
        // rvLeaderBoard is located by id into slot 4.
        VIEW_IDS.put(R.id.rvLeaderBoard, 4);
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
