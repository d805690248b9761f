/*
 * Process-wide cache of app-specific external directory paths, keyed 1 for pictures, 2 for movies
 * and 3 for music. getDirectory returns a cached path and fills the cache from the given context
 * on a miss. Filling is skipped when the context is, or directly wraps, an activity that
 * DialogUtils reports as destroyed; a lookup that misses in that case returns null.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import java.util.HashMap;

import helpers.DialogUtils;

public abstract class StorageDirs {
    /**
     * Static, so paths filled through one context are reused by every later caller for the life of
     * the process.
     */
    public static final HashMap directoryCache = new HashMap<Integer, String>();

    public static void fillDirectoryCache(Context context) {
        boolean preferMediaAccess = true;
        // Only the context itself and one level of ContextWrapper are checked for an activity; any
        // other context always allows filling.
        if (context instanceof Activity) {
            preferMediaAccess = !DialogUtils.isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                preferMediaAccess = !DialogUtils.isActivityDestroyed((Activity) wrapper.getBaseContext());
            }
        }
        if(!preferMediaAccess) return;
        // Each key is filled only when absent, so an existing path is never overwritten.
        if (directoryCache.get(1) == null) {
            directoryCache.put(1, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath());
        }
        if (directoryCache.get(2) == null) {
            directoryCache.put(2, context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath());
        }
        if (directoryCache.get(3) == null) {
            directoryCache.put(3, context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath());
        }
    }

    /**
     * Keys other than 1, 2 and 3 are never filled, so they return null even after the fill
     * attempt.
     */
    public static String getDirectory(Context context, int directory) {
        String dir = (String) directoryCache.get(directory);
        if (dir == null) {
            fillDirectoryCache(context);
            dir = (String) directoryCache.get(directory);
        }
        return dir;
    }
}
