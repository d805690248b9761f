/*
 * Turns a chosen index into a URI string for a MediaPicker. accept looks up the index in the list
 * and passes its text form, with null as the second argument. Both modes follow the same path.
 */
package app.ui.callbacks;

import android.net.Uri;

import app.media.MediaPicker;

import eg.IntCallback;

import java.util.ArrayList;

import la.UriCallback;

public final class UriSelectionListener implements IntCallback {
    public final UriCallback callback;
    public final int mode;
    public final ArrayList uris;

    public UriSelectionListener(MediaPicker mediaPicker, ArrayList arrayList, int i) {
        this.mode = i;
        this.callback = mediaPicker;
        this.uris = arrayList;
    }

    @Override
    public final void accept(int i) {
        Uri uri;
        Uri uri2;
        switch (this.mode) {
            case 0:
                UriCallback uriCallback = this.callback;
                // Without a callback, the selection is dropped without any effect.
                if (uriCallback != null) {
                    ArrayList arrayList = this.uris;
                    if (arrayList != null) {
                        // An index outside the list throws IndexOutOfBoundsException from
                        // ArrayList.get.
                        uri2 = (Uri) arrayList.get(i);
                    } else {
                        uri2 = null;
                    }
                    // String.valueOf turns a missing list or a null entry into the text "null", so
                    // uris set to null sends "null" for any index.
                    uriCallback.accept(String.valueOf(uri2), null);
                    return;
                }
                return;
            default:
                UriCallback uriCallback2 = this.callback;
                if (uriCallback2 != null) {
                    ArrayList arrayList2 = this.uris;
                    if (arrayList2 != null) {
                        uri = (Uri) arrayList2.get(i);
                    } else {
                        uri = null;
                    }
                    uriCallback2.accept(String.valueOf(uri), null);
                    return;
                }
                return;
        }
    }
}
