package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * The app's one dialog, toast and navigation helper; the screens reach it under several package
 * names. Members are added as the screens call them.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows the message as a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Starts the activity of the given class from this one. */
    public static void launchActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Opens the device camera (type 2 = video, else photo) and hands the saved file's path to
     * callback. The result comes back through the activity's result registry; maxSizeKb caps a
     * photo's size.
     */
    public static void pickFromCamera(ComponentActivity activity, int type, int maxSizeKb, Function1 callback) {
        Intent intent = new Intent(type == 2 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        pick(activity, intent, type, maxSizeKb, callback);
    }

    public static void captureFromCamera(ComponentActivity activity, int type, int maxSizeKb, Function1 callback) {
        pickFromCamera(activity, type, maxSizeKb, callback);
    }

    public static void openCamera(ComponentActivity activity, int type, int maxSizeKb, Function1 callback) {
        pickFromCamera(activity, type, maxSizeKb, callback);
    }

    /** Opens the gallery for one photo (or video, type 2) and hands the copied file's path on. */
    public static void pickFromGallery(ComponentActivity activity, int type, int maxSizeKb, Function1 callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type == 2 ? "video/*" : "image/*");
        pick(activity, intent, type, maxSizeKb, callback);
    }

    public static void openGallery(ComponentActivity activity, int type, int maxSizeKb, Function1 callback) {
        pickFromGallery(activity, type, maxSizeKb, callback);
    }

    private static void pick(ComponentActivity activity, Intent intent, int type, int maxSizeKb, Function1 callback) {
        String key = "pick." + System.nanoTime();
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher[0].unregister();
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                return;
            }
            File file = new File(activity.getCacheDir(), key + (type == 2 ? ".mp4" : ".jpg"));
            try {
                Bitmap bitmap = data.getData() == null ? (Bitmap) data.getParcelableExtra("data") : null;
                if (bitmap == null) {
                    InputStream in = activity.getContentResolver().openInputStream(data.getData());
                    try (OutputStream out = new FileOutputStream(file)) {
                        in.transferTo(out);
                    } finally {
                        in.close();
                    }
                    if (type != 2 && file.length() > maxSizeKb * 1024L) {
                        bitmap = BitmapFactory.decodeFile(file.getPath());
                    }
                }
                if (bitmap != null) {
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                }
            } catch (IOException e) {
                showMessage(activity, e.getMessage());
                return;
            }
            callback.invoke(file.getPath());
        });
        launcher[0].launch(intent);
    }

    /** The file path behind a picked document's URI: a file URI's own path, else a copy in the cache. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment() == null ? "document" : new File(uri.getLastPathSegment()).getName();
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    /** Shows the message in an alert; its OK button closes it and runs action. */
    public static void showAlert(Activity activity, String message, kotlin.jvm.functions.Function0 action) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke()).show();
    }

    /** Asks to confirm the message; the button labelled confirmText runs action, "No" only closes. */
    public static void showConfirm(Activity activity, String message, String confirmText, kotlin.jvm.functions.Function0 action) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> action.invoke())
                .setNegativeButton(com.lannevel.R.string.no, null).show();
    }

    /**
     * The rating-and-comment dialog: an empty comment shows the rating form, whose submit hands
     * {rating, comment} to onResult; a given comment is shown read-only.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, String comment, kotlin.jvm.functions.Function1 onResult) {
        app.dialog.InfoDialogFragment dialog = new app.dialog.InfoDialogFragment(fragmentManager.getHost().onGetLayoutInflater().getContext(),
                com.lannevel.R.layout.dialog_rating_comment, "dialog.rating.comment.message", null, null, comment, null, true, 0);
        dialog.onResult = onResult;
        dialog.show(fragmentManager, "");
    }

    /** Copies the whole input stream to the output stream. */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        in.transferTo(out);
    }

    /** Starts the activity of the given class from this one. */
    public static void openActivity(Activity activity, Class<?> target) {
        launchActivity(activity, target);
    }

    /** Shows the message in an alert whose OK button runs action. */
    public static void showDialog(Activity activity, String message, kotlin.jvm.functions.Function0 action) {
        showAlert(activity, message, action);
    }

    /** Starts the activity of the given class as a fresh task, clearing this one's back stack (used on logout). */
    public static void openAsNewTask(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /**
     * The reward-points dialog (dialog_reward_point_layout) with the message; its button closes it and runs action.
     * defaults is the Kotlin default-argument mask the decompiled callers pass; it changes nothing here.
     */
    public static void showRewardDialog(androidx.fragment.app.FragmentActivity activity, String message, kotlin.jvm.functions.Function0 action, int defaults) {
        app.dialog.InfoDialogFragment dialog = new app.dialog.InfoDialogFragment(activity, com.lannevel.R.layout.dialog_reward_point_layout,
                "dialog.reward.point.message", null, message, null, null, false, 0);
        dialog.onResult = new app.ui.callbacks.ActionLambda(action, 0);
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /** Starts the activity of the given class from this one. */
    public static void open(Activity activity, Class<?> target) {
        launchActivity(activity, target);
    }

    /** showDialog with the Kotlin default-argument mask the decompiled callers pass; it changes nothing here. */
    public static void showDialog(Activity activity, String message, kotlin.jvm.functions.Function0 action, int defaults) {
        showAlert(activity, message, action);
    }
}
