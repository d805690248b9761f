package com.google.android.material.timepicker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

/**
 * The app's locale helper: applies the chosen language ("en", "hi", "or") to the context's
 * resources and to the default locale. An empty language (none chosen yet) leaves the device's
 * locale in place.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    // Callers that ignore the result still see the change, as the context's own resources are
    // updated too.
    public static Context wrapContextWithLocale(Context context, String language) {
        if (language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    // The app's short message at the foot of a screen, white text on the snackbar.
    public static void showSnackBar(Activity activity, String message) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        ((android.widget.TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setTextColor(-1);
        snackbar.show();
    }
}
