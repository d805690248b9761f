/*
 * Loader task whose kind selects one of three jobs. Kind 0 queries media info by document id and
 * kind 1 by path; either result goes to an UploadResultListener when one is set. Any other kind
 * walks a concurrent map of media items, checking the uploader's state and each caption, then
 * submits a list of media files to a MediaUploader. compute and deliver switch on the same kind,
 * so the type compute returns for a kind is the type deliver casts to, and both delivery paths
 * call LoaderUtils.finish before passing results on.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.media.MediaUploader;
import app.media2.MediaExtraInfo;
import app.media2.MediaItem;
import app.upload.UploadCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import listeners.UploadResultListener;

import loader.AsyncLoader;
import loader.LoaderUtils;

import retry.QueryHelper;

public final class RequestTask extends AsyncLoader {
    public final int kind;
    /**
     * The query context, or for the upload kind a map of media items.
     */
    public final Object context;
    /**
     * An UploadResultListener for kinds 0 and 1, a MediaUploader for the other kinds.
     */
    public final Object callback;
    /**
     * A document id or a path string for kinds 0 and 1, an ArrayList of media files for the other
     * kinds.
     */
    public final Serializable payload;


    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                return load();
            case 1:
                return load();
            default:
                ConcurrentHashMap items = (ConcurrentHashMap) context;
                ArrayList mediaFiles = (ArrayList) payload;
                // Stops at the first item where the uploader is already uploading or the caption
                // is empty. It resets the uploader there and ends compute by throwing instead of
                // returning the list.
                for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                    MediaItem viewModel = (MediaItem) entry.getValue();
                    MediaUploader callback1 = (MediaUploader) callback;
                    if (callback1.state.isUploading || TextUtils.isEmpty(viewModel.caption)) {
                        callback1.reset();
                        throw null;
                    }
                }
                // When every item passes, the payload list is returned unchanged for deliver to
                // submit.
                return mediaFiles;
        }
    }

    @Override
    public final void deliver(Object result) {
        switch (kind) {
            case 0:
                dispatch((MediaExtraInfo) result);
                break;
            case 1:
                dispatch((MediaExtraInfo) result);
                break;
            default:
                ArrayList mediaFiles = (ArrayList) result;
                // The task is finished with LoaderUtils before the list is submitted to the
                // uploader.
                LoaderUtils.finish(this);
                MediaUploader callback = (MediaUploader) this.callback;
                callback.submit(mediaFiles);
        }
    }

    /**
     * Kind 0 looks up by id; every other kind that reaches here, in practice kind 1, looks up by
     * path. Both read the same payload string.
     */
    public final MediaExtraInfo load() {
        switch (kind) {
            case 0:
                Context context1 = (Context) context;
                return QueryHelper.queryById(context1, (String) payload);
            default:
                Context context2 = (Context) context;
                return QueryHelper.queryByPath(context2, (String) payload);
        }
    }

    /**
     * Both kinds finish the task first, then notify the listener; a null listener only skips the
     * notification.
     */
    public final void dispatch(MediaExtraInfo doc) {
        switch (kind) {
            case 0:
                LoaderUtils.finish(this);
                UploadResultListener listener = (UploadResultListener) this.callback;
                if (listener != null) {
                    listener.onResult(doc);
                }
                break;
            default:
                LoaderUtils.finish(this);
                listener = (UploadResultListener) this.callback;
                if (listener != null) {
                    listener.onResult(doc);
                }
        }
    }

    /**
     * The same string goes into payload for both kinds; kind alone decides whether load treats it
     * as an id or a path.
     */
    public RequestTask(Context context, String docId, UploadCallback callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = docId;
        this.callback = callback;
    }
}
