/*
 * Binds an idea submission form whose root includes a toolbar layout and a dashboard tab layout as
 * child bindings. The constructor resolves the form's edit texts, spinners, photo list and submit
 * button from the mapBindings array, registers both included bindings and marks everything dirty.
 * executeBindings applies the toolbar title and the unchecked state once per full invalidation.
 * hasPendingBindings, invalidateAll and setLifecycleOwner forward to both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class IdeaFormBinding extends FormBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: slot 0 is the root, slots 1 and 2 hold the bindings of view_toolbar and
        // layout_creator_dashboard_tab included in it, and slots 3 to 11 hold the views listed in
        // viewIds.
        includes = new IncludedLayouts(12);
        String[] layoutNames = new String[]{"view_toolbar", "layout_creator_dashboard_tab"};
        includes.setIncludes(0, layoutNames, new int[]{1, 2},
                new int[]{R.layout.view_toolbar, R.layout.layout_creator_dashboard_tab});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etIdeasTitle, 3);
        viewIds.put(R.id.themeSpinner, 4);
        viewIds.put(R.id.etDescIdea, 5);
        viewIds.put(R.id.etProgressMadeTillNow, 6);
        viewIds.put(R.id.etWayForward, 7);
        viewIds.put(R.id.supportRequiredSpinner, 8);
        viewIds.put(R.id.llSelectPhoto, 9);
        viewIds.put(R.id.rvPhoto, 10);
        viewIds.put(R.id.submitBtn, 11);
    }

    public IdeaFormBinding(final View container) {
        this(container, mapBindings(null, container, 12, includes, viewIds));
    }

    private IdeaFormBinding(final View container, Object[] mapBindings) {
        // Slot 2, the tab include, is passed first and slot 1, the toolbar include, last; the two
        // spinners follow the submit button, with supportRequiredSpinner's slot 8 before
        // themeSpinner's slot 4.
        super(null, container,
                (ToggleOptionBindingBase) mapBindings[2],
                (AppCompatEditText) mapBindings[3],
                (AppCompatEditText) mapBindings[5],
                (AppCompatEditText) mapBindings[6],
                (AppCompatEditText) mapBindings[7],
                (LinearLayout) mapBindings[9],
                (RecyclerView) mapBindings[10],
                (AppCompatButton) mapBindings[11],
                (AppCompatSpinner) mapBindings[8],
                (AppCompatSpinner) mapBindings[4],
                (ListItemBaseBinding) mapBindings[1]);

        // setContainedBinding attaches an included binding to this one; each null check skips the
        // call when that binding is null.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        LinearLayout container2 = (LinearLayout) mapBindings[0];
        container2.setTag(null);

        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        container.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 4 is set by invalidateAll, so setChecked(FALSE) on headerBinding and the life_ideas
        // title on footerBinding are applied after each full invalidation; a later pass with dirty
        // 0 skips them but still runs both included bindings.
        if ((dirty & 4) != 0) {
            this.headerBinding.setChecked(Boolean.FALSE);
            MessageHelper.setToolbarTitle(getRoot(), R.string.life_ideas, this.footerBinding);
        }

        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footerBinding.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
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
