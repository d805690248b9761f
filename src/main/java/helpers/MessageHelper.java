package helpers;

import android.view.View;

import app.ui.binding.ListItemBaseBinding;

/**
 * Puts a screen's title, given as a string resource, into its included view_toolbar.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void setToolbarTitle(View root, int titleRes, ListItemBaseBinding toolbar) {
        toolbar.setContent(root.getContext().getString(titleRes));
    }
}
