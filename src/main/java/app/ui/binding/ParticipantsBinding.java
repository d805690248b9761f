/*
 * Binds a participants list screen. It maps the list, export button, not-found text and an
 * included progress layout once, and shows a participant count line built from the subtitle field.
 * setSubtitle marks bit 2 and invalidateAll marks bit 4. When either is set, executeBindings
 * formats the string resource with the subtitle, then flushes the contained binding held as
 * listToolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ParticipantsBinding extends ListBindingBase {

    public final TextView tvParticipants;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Seven slots: 0 is the root, 1 the participants text, 2 the included progress layout, and
        // 3 to 6 the views in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_progress"}, new int[]{2}, new int[]{ R.layout.layout_progress });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.download_container, 3);
        VIEW_IDS.put(R.id.ivExportBtn, 4);
        VIEW_IDS.put(R.id.recycler_view, 5);
        VIEW_IDS.put(R.id.dataNotFound, 6);
    }

    public long dirtyFlags = -1L;
    public ParticipantsBinding(View view) {
        this(view, mapBindings(null, view, 7, INCLUDES, VIEW_IDS));
    }

    private ParticipantsBinding(View view, Object[] bindings) {
        // The included layout in slot 2 goes to the base as a FrameBinding2, together with the
        // list, export button and not-found text.
        super(null, view, (TextView) bindings[6], (ImageView) bindings[4], (FrameBinding2) bindings[2], (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvParticipants = (TextView) bindings[1];
        this.tvParticipants.setTag(null);
        if (this.listToolbar!= null) {
            setContainedBinding(this.listToolbar);
        }
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are snapshotted and reset under the lock, so a subtitle set mid-pass is bound
            // on the next pass.
            this.dirtyFlags = 0;
        }
    java.lang.String subtitle = this.subtitle;
    java.lang.String tvParticipantsandroidStringSParticipantstvParticipantsAndroidStringSParticipantsSubtitle = null;

    // Mask 6 is bits 2 and 4. For example, setSubtitle("12") makes the flags 2, 2 & 6 is non-zero,
    // and the text becomes the s_participants resource formatted with "12".
    if(((dirtyFlags & 6L)!= 0L)) {
            tvParticipantsandroidStringSParticipantstvParticipantsAndroidStringSParticipantsSubtitle = tvParticipants.getResources().getString(R.string.s_participants, subtitle);
    }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvParticipants, tvParticipantsandroidStringSParticipantstvParticipantsAndroidStringSParticipantsSubtitle);
        }
        // The contained binding is flushed on every pass, even with no dirty bits here.
        executeBindingsOn(this.listToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit; it replaces any pending bits.
            dirtyFlags = 4;
        }
        listToolbar.invalidateAll();
        requestRebind();
    }
    private static final long MASK_2 = (0x1L << 1);

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= MASK_2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained binding gets the same lifecycle owner as this screen.
        this.listToolbar.setLifecycleOwner(lifecycleOwner);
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
