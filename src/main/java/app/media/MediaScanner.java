/*
 * Asks the system media scanner to index one file: the constructor connects, the connected
 * callback requests the scan, and the completion callback disconnects, so each instance handles a
 * single path.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.m0_2;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String path;
    public final MediaScannerConnection connection;

    public MediaScanner(m0_2 context, String path) {
        this.path = path;
        // Built on the application context with this instance as the client, so the callbacks
        // below arrive here.
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null or empty path skips scanFile, so onScanCompleted is never reached and the
        // connection is closed here.
        if (!TextUtils.isEmpty(path)) {
            connection.scanFile(path, null);
        } else {
            connection.disconnect();
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The reported path and uri are ignored; the only step is disconnecting.
        connection.disconnect();
    }
}
