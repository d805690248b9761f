/*
 * Base binding for a video layout that exposes a VideoView and a skip text view; it observes no
 * fields, and the constructor takes the text view before the video view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public final AppCompatTextView tvSkip;
    public final VideoView vvVideo;

    public VideoBaseBinding(Object obj, View view, AppCompatTextView appCompatTextView, VideoView videoView) {
        super(obj, view, 0);
        this.tvSkip = appCompatTextView;
        this.vvVideo = videoView;
    }
}
