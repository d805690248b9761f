package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;

import b1.g_2;

/**
 * Abstract binding exposing a title and a VideoView. It holds no included binding and passes 0 to
 * super.
 */
public abstract class VideoTitleBinding extends g_2 {
  public final AppCompatTextView titleText;
  public final VideoView videoView;

  public VideoTitleBinding(Object obj, View view, AppCompatTextView titleText, VideoView videoView) {
    super(0, view, obj);
    this.titleText = titleText;
    this.videoView = videoView;
  }
}
