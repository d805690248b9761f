// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the branches of
// SwitchCallback that are DataStore, kotlinx coroutines, androidx.paging and core transition internals, kotlin stdlib lambdas and the in-house picker module's album grouping (com.norrorex, not built: nothing launches its PickerActivity), merged into the project class by the
// shrinker. No job of the app reaches them; the real library supplies this code. Moved here verbatim.

// --- from SwitchCallback.java, at line 253 ---
    public final void invoke(Throwable e) {
        // target is read once, and each case casts it to the type its index was built with. A
        // mismatched index and target throws ClassCastException.
        Object target = this.target;
        switch (this.index) {
            case 0:
                {
                    // A non-null Throwable is emitted as the final state before anything is
                    // closed, so collectors see the failure. A null, meaning normal completion,
                    // skips the emit.
                    if (e != null) {
                        ((DataStoreHolder) target).state.emit(new FinalState(e));
                    }
                    DataStoreHolder holder = (DataStoreHolder) target;
                    // Comparing with the lazy sentinel avoids calling getValue, which would create
                    // a connection only to close it. A connection is closed only if one was made.
                    if (holder.connection.value != LazySentinel.UNINITIALIZED) {
                        ((StorageConnection) holder.connection.getValue()).close();
                    }
                    return;
                }
            // Index 3 cancels the job its holder keeps, with a null cause.
            case 3:
                {
                    ((JobHandle) ((CallbackHolder) target).job).cancel(null);
                    return;
                }
            case 4:
                {
                    ((PagingChannel) target).cancel(null);
                    return;
                }
            // Every index other than 0, 3 and 4 releases one permit of the semaphore target.
            default:
                ((SemaphoreImpl) target).release();
                return;
        }
    }

// --- from SwitchCallback.java, at line 294 ---
            case 0:
                /**
                 * Cases 0, 3 and 4 route to invoke(Throwable) and then return Unit.
                 */
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    // Case 1 is a filter over view-map entries. It is true when the entry's view
                    // has a transition name that is contained in the target collection.
                    Map.Entry entry = (Map.Entry) obj;
                    Collection names = (Collection) this.target;
                    View view = (View) entry.getValue();
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    return CollectionUtils.contains(names, ViewNames.getTransitionName(view));
                }
            case 2:
                {
                    PageEvent event = (PageEvent) obj;
                    PageFetcher fetcher = (PageFetcher) this.target;
                    return fetcher != null ? false : true;
                }
            case 3:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((Throwable) obj);
                return Unit.INSTANCE;

// --- from SwitchCallback.java, at line 320 ---
            case 6:
                {
                    // Case 6 groups media items by bucketId, and LinkedHashMap keeps the buckets
                    // in first-seen order. For example, items in buckets 7, 3 and 7 give two
                    // albums: bucket 7 first with two items, then bucket 3 with one.
                    Iterable images = (List) obj;
                    LinkedHashMap byBucket = new LinkedHashMap<>();
                    for (Object image : images) {
                        Long bucketId = ((MediaStoreData) image).bucketId;
                        Object group = byBucket.get(bucketId);
                        if (group == null) {
                            group = new ArrayList<>();
                            byBucket.put(bucketId, group);
                        }
                        ((List) group).add(image);
                    }
                    int size = byBucket.size();
                    ArrayList albums = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) byBucket.entrySet()) {
                        long bucketId = ((Number) entry.getKey()).longValue();
                        // An album's name and cover Uri come from the first item of its group. No
                        // group is empty, because a group is created only when an item is about to
                        // be added to it.
                        String bucketName = ((MediaStoreData) ((List) entry.getValue()).get(0)).bucketName;
                        Uri uri = ((MediaStoreData) ((List) entry.getValue()).get(0)).uri;
                        List items = (List) entry.getValue();
                        albums.add(new MediaStoreAlbum(bucketId, bucketName, uri, items));
                    }
                    // The activity's album list is cleared and then refilled, so the albums
                    // replace the old ones rather than being appended.
                    PickerActivity activity = (PickerActivity) this.target;
                    activity.x.clear();
                    activity.x.addAll(albums);
                    PickerBinding binding = activity.z;
                    // A null binding ends in throw null, which raises NullPointerException, so the
                    // refresh below runs only once the binding exists.
                    if (binding == null) {
                        com.google.android.material.timepicker.a_2.V("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.r0_2 adapter = binding.recyclerView.getAdapter();
                    // The recycler may have no adapter yet. In that case the list changes without
                    // a refresh call.
                    if (adapter != null) {
                        adapter.d();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7 stores the resolved file path on the target media item.
                    String filePath = (String) obj;
                    MediaStoreData mediaStoreData = (MediaStoreData) this.target;
                    mediaStoreData.filePath = filePath;
                    return Unit.INSTANCE;
                }

// --- from SwitchCallback.java, at line 567 ---
            case 19:
                /**
                 * Case 19 renders collection elements. An element that is the collection itself
                 * prints as "(this Collection)" instead of recursing.
                 */
                return obj == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 20:
                {
                    // Case 20 puts the target string in front of each line through v_2.n. For
                    // example, target "  " and line "a" give "  a".
                    String line = (String) obj;
                    return androidx.appcompat.widget.v_2.n(new StringBuilder(), (String) this.target, line);
                }
            case 21:
                {
                    // Case 21 returns the part of the target text that the range covers.
                    IntRange range = (IntRange) obj;
                    return StringUtils.substring((CharSequence) this.target, range);
                }

// --- from SwitchCallback.java, at line 583 ---
                invoke((Throwable) obj);

// --- imports of the moved parts, from SwitchCallback.java ---
import com.norrorex.ui.PickerActivity;
import collections.BaseCollection;
import concurrent.CallbackHolder;
import coroutine.JobHandle;
import lazy.LazySentinel;
import app.media3.MediaStoreAlbum;
import app.media3.MediaStoreData;
import mediabinding.PickerBinding;
import paging.PageEvent;
import paging.PageFetcher;
import paging.PagingChannel;
import ranges.IntRange;
import storage.StorageConnection;
import sync.SemaphoreImpl;
import text.StringUtils;
import viewcompat.ViewHelper;
import viewcompat.ViewNames;
