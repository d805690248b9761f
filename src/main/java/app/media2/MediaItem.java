/*
 * Parcelable description of one media file: paths, names, album, URI, MIME type, dimensions, codec
 * and audio details, flags and metadata. Parcelling writes and reads the fields in one fixed
 * order. getDisplayName picks a label from several optional fields. equals treats two items as the
 * same file when any of path, name or id agree, and records the match on the receiving item.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cache.OwnerCache;

import parcel.ParcelCreator;

public final class MediaItem implements Parcelable {

    public String albumName;
    public String caption;

    public long databaseId = -1;
    public String customName;
    public String filePath;
    public String fileName;
    public String folderName;
    public boolean hasAlbumName;
    public boolean hasThumbnail;
    public boolean hasUri;
    public boolean isCompressed;
    public boolean isSelected;

    public MediaItem() {
    }

    public MediaItem(Parcel in) {
        // Reads must follow writeToParcel's order exactly; a Parcel has no field names, so an
        // insertion or swap on one side shifts every later value.
        mediaId = in.readLong();
        filePath = in.readString();
        fileName = in.readString();
        thumbnailPath = in.readString();
        albumName = in.readString();
        uri = in.readString();
        customName = in.readString();
        mimeType = in.readString();
        caption = in.readString();
        dateAdded = in.readLong();
        isVideo = in.readByte() != 0;
        hasUri = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        folderName = in.readString();
        rotation = in.readInt();
        isSelected = in.readByte() != 0;
        hasAlbumName = in.readByte() != 0;
        frameCount = in.readInt();
        bitrate = in.readInt();
        channelCount = in.readInt();
        sampleRate = in.readInt();
        trackIndex = in.readInt();
        codecType = in.readInt();
        ratio = in.readFloat();
        duration = in.readLong();
        hasThumbnail = in.readByte() != 0;

        description = in.readString();
        tag = in.readString();
        databaseId = in.readLong();

        modifiedAt = in.readLong();
        etag = in.readString();
        isFavorite = in.readByte() != 0;
        isHidden = in.readByte() != 0;
        isCompressed = in.readByte() != 0;
    }

    public static final Creator<MediaItem> CREATOR = new ParcelCreator(1);


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // matchedItem and the static ownerCache are not written, so an unparcelled item always
        // starts with a null matchedItem.
        parcel.writeLong(mediaId);
        parcel.writeString(filePath);
        parcel.writeString(fileName);
        parcel.writeString(thumbnailPath);
        parcel.writeString(albumName);
        parcel.writeString(uri);
        parcel.writeString(customName);
        parcel.writeString(mimeType);
        parcel.writeString(caption);
        parcel.writeLong(dateAdded);
        parcel.writeByte((byte) (isVideo ? 1 : 0));
        parcel.writeByte((byte) (hasUri ? 1 : 0));
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(folderName);
        parcel.writeInt(rotation);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (hasAlbumName ? 1 : 0));
        parcel.writeInt(frameCount);
        parcel.writeInt(bitrate);
        parcel.writeInt(channelCount);
        parcel.writeInt(sampleRate);
        parcel.writeInt(trackIndex);
        parcel.writeInt(codecType);
        parcel.writeFloat(ratio);
        parcel.writeLong(duration);
        parcel.writeByte((byte) (hasThumbnail ? 1 : 0));

        parcel.writeString(description);
        parcel.writeString(tag);
        parcel.writeLong(databaseId);

        parcel.writeLong(modifiedAt);
        parcel.writeString(etag);
        parcel.writeByte((byte) (isFavorite ? 1 : 0));
        parcel.writeByte((byte) (isHidden ? 1 : 0));
        parcel.writeByte((byte) (isCompressed ? 1 : 0));
    }


    public final String getDisplayName() {
        // Later checks override earlier ones, so the priority is customName, then thumbnailPath
        // when hasThumbnail is set, then caption, then albumName when hasAlbumName is set, then
        // the URI or file path. Example: caption "Beach", hasThumbnail false and no customName
        // gives "Beach".
        String path = filePath;
        if (hasRemoteUri()) {
            path = uri;
        }
        String album = hasAlbumName && !TextUtils.isEmpty(albumName) ? albumName : path;
        album = !TextUtils.isEmpty(caption) ? caption : album;
        album = hasThumbnail && !TextUtils.isEmpty(thumbnailPath) ? thumbnailPath : album;
        return !TextUtils.isEmpty(customName) ? customName : album;
    }

    public final boolean hasRemoteUri() {
        // Both the flag and a non-empty string are required; a URI with hasUri false is ignored.
        return hasUri && !TextUtils.isEmpty(uri);
    }

    public final boolean hasLocalUri() {
        // Reads the same uri field as hasRemoteUri but is gated by isCompressed instead of hasUri,
        // so both can be true at once.
        return isCompressed && !TextUtils.isEmpty(uri);
    }

    public long mediaId;

    /**
     * Written by equals: set to the other item on a match and cleared on a mismatch.
     */
    public MediaItem matchedItem;
    public String mimeType;
    public boolean isVideo;
    public long dateAdded;
    public String uri;
    public int width, height, rotation, frameCount, bitrate, channelCount, sampleRate, trackIndex, codecType;
    public float ratio;
    public boolean isFavorite, isHidden;

    public long duration, modifiedAt;
    public String description, tag, etag;
    public String thumbnailPath;
    public static OwnerCache ownerCache;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem oldItem = (MediaItem) o;
        // Any one of the three criteria is enough, and TextUtils.equals treats two null strings as
        // equal, so two items with null file paths match. Example: different paths and names, but
        // both with mediaId 0, also match.
        boolean matched = TextUtils.equals((filePath), oldItem.filePath) ||
                TextUtils.equals((fileName), oldItem.fileName) || mediaId == oldItem.mediaId;

        // Remembers the item this one was matched against.
        matchedItem = matched ? oldItem : null;

        return matched;
    }


}
