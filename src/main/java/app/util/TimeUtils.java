/*
 * Time helpers: formatDuration turns milliseconds into a clock string, appendTimestamp adds a
 * compact timestamp to a prefix, and secondsSince gives the absolute gap between now and a given
 * value.
 */
package app.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.e_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeUtils {
    /**
     * Shared SimpleDateFormat instances created with the default locale and time zone.
     */
    public static final SimpleDateFormat COMPACT_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("yyyy-MM");

    public @NonNull
    static String formatDuration(long duration) {
        String sign = "";
        if (duration < 0) {
            sign = "-";
        }
        // Milliseconds are truncated to whole seconds. For example, -3723500 gives sign "-" and
        // 3723 s, which splits into 1 h, 2 min and 3 s, producing "-1:02:03". For 75000, hours is
        // 0, so the short form "01:15" is used.
        duration = Math.abs(duration) / 1000;
        long seconds = duration % 60;
        long minutes = (duration / 60) % 60;
        long hours = duration / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%s%d:%02d:%02d", sign, hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%s%02d:%02d", sign, minutes, seconds);
        }
    }

    public @NonNull
    static String appendTimestamp(@NonNull String prefix) {
        // The pattern yields 17 digits down to milliseconds, so "IMG_" becomes "IMG_" followed by
        // the 17-digit current time.
        String suffix = COMPACT_FORMAT.format(System.currentTimeMillis());
        return prefix + suffix;
    }

    public static int secondsSince(long seconds) {
        try {
            String timestamp = e_2.U(System.currentTimeMillis());
            // Only the first 10 characters of the string from e_2.U are passed to e_2.S.
            if (timestamp.length() > 10) {
                timestamp = timestamp.substring(0, 10);
            }
            long now = e_2.S(timestamp);
            // The difference is made absolute, so the order of the two values does not matter, and
            // then narrowed to int. Any exception on the way is printed and returned as -1.
            return (int) Math.abs(now - seconds);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
