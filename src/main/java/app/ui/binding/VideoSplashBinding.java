/*
 * Binds a splash layout with a video and a skip button inside a card; it only supplies view
 * references and binds no data, so executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;


public final class VideoSplashBinding extends VideoTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.btnSkipVideo, 2);
    }

    public VideoSplashBinding(View view) {
        // Three slots: 0 the card root, then 1 the video view and 2 the skip text, both listed in
        // sViewsWithIds; there are no includes.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private VideoSplashBinding(View view, Object[] os) {
        // The superclass takes the skip view first, so slot 2 comes before slot 1.
        super(null, view, (AppCompatTextView) os[2], (VideoView) os[1]);
        AppCompatTextView btnSkipVideo = (AppCompatTextView) os[2];
        VideoView videoView = (VideoView) os[1];
        this.mDirtyFlags = -1L;
        ((CardView) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is due; executeBindings applies nothing for it.
            this.mDirtyFlags = 1L;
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
