/*
 * Wraps a VideoSurfaceView in a frame layout, centred, full width and as tall as its own measure
 * allows, and registers itself for that surface's lifecycle. When the surface is created it routes
 * audio to the music stream and points the media player at the surface. mediaPlayer has to be
 * assigned before the surface is created, since surfaceCreated uses it without a check.
 */
package video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class VideoPlayerView extends FrameLayout implements SurfaceHolder.Callback {

    public MediaPlayer mediaPlayer;
    public VideoSurfaceView surfaceView;

    public VideoPlayerView(@NonNull Context context) {
        super(context);
        surfaceView = new VideoSurfaceView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);
        addView(surfaceView);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // A transparent pixel format is requested for the surface before the callback is added.
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.addCallback(this);
    }

    public final MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public final VideoSurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Runs on each surface creation, so the player's display is set again whenever the surface
        // is rebuilt.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }
}
