/*
 * Abstract base binding holding a title text and a VideoView for subclasses, with no observable
 * fields passed to super.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoTitleBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;
  public final VideoView videoView;

  public VideoTitleBinding(Object obj, View view, AppCompatTextView titleText, VideoView videoView) {
    super(obj, view, 0);
    this.titleText = titleText;
    this.videoView = videoView;
  }
}
