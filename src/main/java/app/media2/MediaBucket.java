/*
 * Parcelable album or folder of media items, holding a display name, cover path and path, an item
 * count, selection and hidden flags and a sort order. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so both must change together.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcel.ParcelCreator;

import java.util.ArrayList;

public final class MediaBucket implements Parcelable {

    /**
     * New buckets start with bucketId -1 and sortOrder 1; parcelling carries whatever values are
     * set.
     */
    public long bucketId = -1;
    public String name;
    public String coverPath;
    public String path;
    public int itemCount;
    public boolean isSelected;
    public ArrayList<MediaItem> items;
    public int sortOrder = 1;
    public boolean isBucketHidden;

    public MediaBucket() {
        this.items = new ArrayList<>();
    }

    public MediaBucket(Parcel in) {
        bucketId = in.readLong();
        name = in.readString();
        path = in.readString();
        coverPath = in.readString();
        itemCount = in.readInt();
        isSelected = in.readByte() != 0;
        items = in.createTypedArrayList(MediaItem.CREATOR);
        sortOrder = in.readInt();
        isBucketHidden = in.readByte() != 0;
    }

    public final ArrayList<MediaItem> getItems() {
        // A null list yields a fresh empty list that is not stored, so adding to it does not
        // change the bucket.
        return items == null ? new ArrayList<>() : items;
    }

    public static final Creator<MediaBucket> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(bucketId);
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(coverPath);
        parcel.writeInt(itemCount);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeTypedList(items);
        parcel.writeInt(sortOrder);
        parcel.writeByte((byte) (isBucketHidden ? 1 : 0));
    }

    public final String getName() {
        // Null and empty names both read as "unknown".
        return TextUtils.isEmpty(name) ? "unknown" : name;
    }
}
