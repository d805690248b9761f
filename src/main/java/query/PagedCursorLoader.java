/*
 * Loads one page of items from a content provider and hands the list to a callback.
 * loadInBackground builds the query from the ContactSource's selection, arguments and sort order,
 * and turns each cursor row into a MediaItem. For the first unfiltered page, it also merges in
 * extra items. deliverResult then unregisters the loader and passes the items, with a has-more
 * flag, to the callback.
 */
package query;

import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;

import app.cache.dispatch.ResultCallback;
import app.media2.MediaItem;
import app.media2.PageResult;
import retry.QueryHelper;
import task.AsyncLoader;
import task.LoaderUtils;

public final class PagedCursorLoader extends AsyncLoader {
    public final int pageSize;
    public final int pageNumber;
    public final ResultCallback callback;
    public final long filterId;
    public final ContactSource source;

    @Override
    public void deliverResult(Object obj) {
        PageResult pageResult = (PageResult) obj;
        LoaderUtils.unregister(this);
        ResultCallback resultCallback = callback;
        // With no callback the result is dropped; a null item list is replaced by an empty one, so
        // the callback never receives null.
        if (resultCallback != null) {
            ArrayList arrayList = pageResult.items;
            resultCallback.onResult(arrayList == null ? new ArrayList<>() : arrayList, pageResult.hasMore);
        }
    }

    @Override
    public Object loadInBackground() {
        PageResult pageResult;
        Cursor cursor = null;
        try {
            // From API 30 paging is passed as query arguments instead of being appended to the sort order
            boolean canEnableQueryArguments = Build.VERSION.SDK_INT >= 30;
            int page = pageNumber;
            int limit = pageSize;
            long filter = filterId;
            ContactSource contactSource = source;
            // Pages are 1-based and -1 means no paging: page 3 with a size of 20 gives offset (3 -
            // 1) * 20 = 40, while -1 falls to the else branch and sends the bare sort order.
            if (canEnableQueryArguments && page != -1) {
                cursor = l0.a_2.e(contactSource.context.getContentResolver(), QuerySpec.URI, QuerySpec.PROJECTION, QueryHelper.buildQueryArgs(contactSource.getSelection(filter), contactSource.getSelectionArgs(filter), limit, (page - 1) * limit, contactSource.getSortOrder()));
            } else {
                String sortOrder = page == -1 ? contactSource.getSortOrder() : contactSource.getSortOrder() + " limit " + limit + " offset " + ((page - 1) * limit);
                cursor = contactSource.context.getContentResolver().query(QuerySpec.URI, QuerySpec.PROJECTION, contactSource.getSelection(filter), contactSource.getSelectionArgs(filter), sortOrder);
            }
            if (cursor != null) {
                ArrayList arrayList = new ArrayList();
                // Rows for which readItem returns null are skipped.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        MediaItem item = contactSource.readItem(cursor);
                        if (item != null) {
                            arrayList.add(item);
                        }
                    } while (cursor.moveToNext());
                }
                // The extra items are merged into the first unfiltered page only
                if (filter == -1 && page == 1) {
                    ContactSource contactSource2 = source;
                    ArrayList extras = QueryHelper.loadExtraItems(contactSource2.context, contactSource2.options.extras);
                    if (extras != null) {
                        arrayList.addAll(extras);
                        // The list is re-sorted only when extras were loaded.
                        Collections.sort(arrayList, new n0.b_2(4));
                    }
                }
                // hasMore is true whenever this page's cursor had any row, even if every row was
                // skipped, so the caller learns of the end only from an empty page.
                pageResult = new PageResult(arrayList, cursor.getCount() > 0);
                return pageResult;
            }
            return new PageResult();
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            return new PageResult();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    public PagedCursorLoader(ContactSource contactSource, long filterId, int pageSize, int pageNumber, ResultCallback resultCallback) {
        super();
        this.source = contactSource;
        this.filterId = filterId;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.callback = resultCallback;
    }
}
