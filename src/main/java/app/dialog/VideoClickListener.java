/*
 * Click listener that, for an InfoDialogFragment holding a VideoView, sends an empty string to the
 * fragment's actionCallback, suspends the video and then calls k(false, false).
 */
package app.dialog;

import android.view.View;
import android.widget.VideoView;

public final class VideoClickListener implements View.OnClickListener {
    public final int index;
    public final InfoDialogFragment owner;
    public final VideoView videoView;

    public VideoClickListener(InfoDialogFragment owner, VideoView videoView, int index) {
        this.index = index;
        this.owner = owner;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and every other index run the same three steps in the same order.
        switch (this.index) {
            case 0:
                InfoDialogFragment d0 = owner;
                VideoView v0 = videoView;
                com.google.android.material.timepicker.a_2.j("this$0", d0);
                com.google.android.material.timepicker.a_2.j("$this_apply", v0);
                d0.actionCallback.invoke("");
                // VideoView.suspend releases the player's resources, so playback stops before k
                // runs.
                v0.suspend();
                d0.k(false, false);
                break;
            default:
                InfoDialogFragment d1 = owner;
                VideoView v1 = videoView;
                com.google.android.material.timepicker.a_2.j("this$0", d1);
                com.google.android.material.timepicker.a_2.j("$this_apply", v1);
                d1.actionCallback.invoke("");
                v1.suspend();
                d1.k(false, false);
                break;
        }
    }
}
