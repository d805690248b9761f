package helpers;

import android.view.View;

import app.ui.binding.ListItemBaseBinding;

/**
 * Sets the title of an included view_toolbar from a string resource.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void setToolbarTitle(View root, int titleRes, ListItemBaseBinding toolbar) {
        toolbar.setContent(root.getContext().getString(titleRes));
    }
}
