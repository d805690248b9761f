/*
 * Binds one event row by loading the event's cover image into eventImage through
 * ImageBindingAdapters, with a default drawable passed along as well. Each setter and
 * invalidateAll sets a bit in mDirtyFlags under the instance lock and then requests a rebind.
 * executeBindings later takes and clears those bits in one step, and reloads the image only when a
 * new event or a full invalidation is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;
import com.lannevel.dto.EventDto;

import adapters.ImageBindingAdapters;

/**
 * Binding for list_item_event: slot 0 is the root, slot 1 the event's cover image.
 */
public final class ListItemEventBinding extends EventItemBinding3 {
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemEventBinding(View view) {
        // mapBindings collects the layout's two views into an array of size 2, which the private
        // constructor reads by index.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ListItemEventBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.eventImage.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen together, so a setter that runs at the same moment lands
        // either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventDto event = this.event;
        // Bit 0x1 comes from setEvent and 0x4 from invalidateAll; 0x2 (expanded) only marks the
        // row as changed.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null event gives a null URL, which is still passed on together with the default
            // drawable.
            String coverImage = event != null ? event.getCover_image() : null;
            ImageBindingAdapters.loadImage(this.eventImage, coverImage, AppCompatResources.getDrawable(this.eventImage.getContext(), R.drawable.default_image));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setEvent(EventDto event) {
        this.event = event;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void updateState() {
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so every id is reported as unknown and the event can
        // only be set through setEvent.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable fields are tracked, no field change ever asks for a rebind.
        return false;
    }
}
