package device;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's calendar provider (Robolectric has none), for runs and tests: takes the events the app
 * inserts into CalendarContract.Events (joining an event) and keeps them in memory. As on a device, writing needs
 * WRITE_CALENDAR and reading READ_CALENDAR (else SecurityException). Register it with register(); read what was
 * inserted with events() or through a query on CalendarContract.Events.CONTENT_URI.
 */
public final class CalendarStandIn extends ContentProvider {
    private final List<ContentValues> events = new ArrayList<>();

    /** Registers the stand-in for the calendar authority in the running Robolectric app and returns it. */
    public static CalendarStandIn register() {
        return Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
    }

    /** The rows inserted so far, each with its _id. */
    public List<ContentValues> events() {
        return events;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private void need(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: calendar needs " + permission);
        }
    }

    private static boolean isEvents(Uri uri) {
        return uri.getPathSegments().size() > 0 && uri.getPathSegments().get(0).equals("events");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        need(Manifest.permission.WRITE_CALENDAR);
        if (!isEvents(uri)) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        if (values.get(CalendarContract.Events.DTSTART) == null || values.get(CalendarContract.Events.CALENDAR_ID) == null) {
            throw new IllegalArgumentException("DTSTART and CALENDAR_ID are required");
        }
        ContentValues row = new ContentValues(values);
        long id = events.size() + 1;
        row.put(CalendarContract.Events._ID, id);
        events.add(row);
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        need(Manifest.permission.READ_CALENDAR);
        String[] columns = projection != null ? projection : new String[]{CalendarContract.Events._ID,
                CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION, CalendarContract.Events.DTSTART,
                CalendarContract.Events.DURATION, CalendarContract.Events.RRULE, CalendarContract.Events.EVENT_TIMEZONE,
                CalendarContract.Events.CALENDAR_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (isEvents(uri)) {
            for (ContentValues row : events) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
