/*
 * Sizes a SurfaceView to the stored video dimensions within the parent's measure specs. With
 * either dimension at zero it uses the default View sizing.
 */
package video;

import android.content.Context;
import android.view.SurfaceView;

public final class VideoSurfaceView extends SurfaceView {

    public int videoWidth;
    public int videoHeight;

    public VideoSurfaceView(Context context) {
        super(context, null, 0);
    }

    // Fits the video size into the measure specs while keeping its aspect ratio.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mVideoWidth = this.videoWidth;
        int measuredWidth = getDefaultSize(mVideoWidth, widthMeasureSpec);
        // getDefaultSize gives the spec size for EXACTLY and AT_MOST and the video size for
        // UNSPECIFIED; these stand unless both video dimensions are positive.
        int measuredHeight = getDefaultSize(this.videoHeight, heightMeasureSpec);
        if(this.videoWidth > 0 && this.videoHeight > 0) {
            int mWidthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int mWidthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int mHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int mHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            if(mWidthSpecMode == MeasureSpec.EXACTLY && mHeightSpecMode == MeasureSpec.EXACTLY) {
                measuredWidth = mWidthSpecSize;
                measuredHeight = mHeightSpecSize;
                // Cross-multiplying compares aspect ratios without division: for video 1920x1080
                // in an exact 1080x1080 box, 1920*1080 > 1080*1080, so height becomes
                // 1080*1080/1920 = 607 after integer division.
                if (this.videoWidth * mHeightSpecSize < mWidthSpecSize * this.videoHeight) {
                    measuredWidth = this.videoWidth * mHeightSpecSize / this.videoHeight;
                } else if (this.videoWidth * mHeightSpecSize > mWidthSpecSize * this.videoHeight) {
                    measuredHeight = this.videoHeight * mWidthSpecSize / this.videoWidth;
                }
            } else if(mWidthSpecMode == MeasureSpec.EXACTLY) {
                measuredWidth = mWidthSpecSize;
                // Height follows the exact width at the video's ratio, then is capped by an
                // AT_MOST height, which can change the ratio.
                measuredHeight = mWidthSpecSize * this.videoHeight / mVideoWidth;
                if(mHeightSpecMode == MeasureSpec.AT_MOST && measuredHeight > mHeightSpecSize) {
                    measuredHeight = mHeightSpecSize;
                }
            } else if(mHeightSpecMode == MeasureSpec.EXACTLY) {
                measuredHeight = mHeightSpecSize;
                // Width follows the exact height at the video's ratio, then is capped by an
                // AT_MOST width.
                measuredWidth = mHeightSpecSize * mVideoWidth / this.videoHeight;
                if(mWidthSpecMode == MeasureSpec.AT_MOST && measuredWidth > mWidthSpecSize) {
                    measuredWidth =  mWidthSpecSize;
                }
            } else {
                int videoHeight = this.videoHeight;
                // With neither dimension exact, the video is first shrunk to fit the height:
                // 1920x1080 under AT_MOST 1000x600 becomes 1066x600.
                if(mHeightSpecMode == MeasureSpec.AT_MOST && videoHeight > mHeightSpecSize) {
                    mVideoWidth = mHeightSpecSize * mVideoWidth / videoHeight;
                    videoHeight = mHeightSpecSize;
                }
                if(mWidthSpecMode == MeasureSpec.AT_MOST && mVideoWidth > mWidthSpecSize) {
                    // If the width still exceeds its limit, height is recomputed from the original
                    // video size: 1080*1000/1920 = 562, giving 1000x562.
                    measuredHeight = this.videoHeight * mWidthSpecSize / this.videoWidth;
                    measuredWidth =  mWidthSpecSize;
                } else {
                    measuredWidth = mVideoWidth;
                    measuredHeight = videoHeight;
                }
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

}
