/*
 * Passes a media player's new video size to the surface view of a VideoPlayerView and asks for a
 * new layout. Sizes are read from the player itself, and a zero width or height is ignored.
 */
package video;

import android.media.MediaPlayer;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayerView videoContainer;

    public VideoSizeChangeListener(VideoPlayerView videoContainer){
        this.videoContainer = videoContainer;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        VideoSurfaceView surfaceView = videoContainer.surfaceView;
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0) {
            surfaceView.videoWidth = videoWidth;
            surfaceView.videoHeight = videoHeight;
            // Storing the size first lets onMeasure use it, setFixedSize sets the buffer to the
            // video's pixels, and requestLayout triggers the new measure.
            surfaceView.getHolder().setFixedSize(videoWidth, videoHeight);
            surfaceView.requestLayout();
        }
    }
}
