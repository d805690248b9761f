/*
 * Receives a click on a photo or video item along with its position.
 */
package photo;

import app.model2.PhotoVideoModel;

public interface PhotoVideoListener {
    public void onPhotoVideoClick(PhotoVideoModel photoVideo, int pos);
}
