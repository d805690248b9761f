package tasks;

import com.lannevel.view.task.CompleteTaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.DialogUtils;

/**
 * The answer of CompleteTaskActivity's pick-image dialog ("dialog.action.camera" or "dialog.action.gallery"):
 * the photo is taken or picked through the app's picker and its file goes into the first free slot.
 */
public final class ImagePickListener implements Function1 {
    public final CompleteTaskActivity activity;
    public final int index;

    public ImagePickListener(CompleteTaskActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object action) {
        Function1 onPicked = path -> {
            activity.filePaths.set(CompleteTaskActivity.findFirstEmptyIndex(activity), path);
            activity.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        if ("dialog.action.camera".equals(action)) {
            DialogUtils.pickFromCamera(activity, 1, 1024, onPicked);
        } else if ("dialog.action.gallery".equals(action)) {
            DialogUtils.pickFromGallery(activity, 1, 1024, onPicked);
        }
        return Unit.INSTANCE;
    }
}
