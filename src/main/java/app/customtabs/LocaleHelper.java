/*
 * Returns the language tag of the locale built from the adjusted default locale list, or null when
 * that list is empty.
 */
package app.customtabs;

import android.os.LocaleList;

import util.LocaleUtils;

public abstract class LocaleHelper {
    public static String getDefaultLocaleTag() {
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        if (adjustedDefault.size() > 0) {
            return LocaleUtils.toLocale(adjustedDefault).toLanguageTag();
        }
        return null;
    }
}
