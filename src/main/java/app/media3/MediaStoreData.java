/*
 * Parcelable value record for one media item: ids of the item and its bucket, names, type, date
 * added, content URI, file path, duration and a selection flag. writeToParcel writes the fields in
 * a fixed order, and the CREATOR must read them back in that same order and with the same types.
 * equals and hashCode cover every field, mutable mediaPath and isSelected included. Changing
 * either of those while the object is a HashMap key or a HashSet element leaves it unfindable
 * there.
 */
package app.media3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.v_2;

import app.parcel.IndexedCreator;

import java.util.Date;

public final class MediaStoreData implements Parcelable {
   public static final Creator<MediaStoreData> CREATOR = new IndexedCreator(7);
   public final Uri contentUri;
   public final Date dateAdded;
   public final String bucketName;
   public final String mediaName;
   /**
    * Not final, unlike the other strings, so it may be reassigned after construction.
    */
   public String mediaPath;
   public final String mediaType;
   public final long mediaId;
   public final long bucketId;
   /**
    * Mutable, and part of equals and hashCode.
    */
   public boolean isSelected;
   public final long mediaDuration;

   // Each bit of defaultsMask picks the default value for the matching argument.
   public MediaStoreData(long mediaId, long bucketId, String mediaName, String mediaType, String bucketName, Date dateAdded, Uri contentUri, String mediaPath, long mediaDuration, int defaultsMask) {
      // Example: mask 0x1C0 sets bits 0x40, 0x80 and 0x100, giving a null contentUri, an empty
      // mediaPath and a duration of 0. The other arguments are kept, and isSelected is always
      // false.
      this((defaultsMask & 1) != 0 ? 0L : mediaId, (defaultsMask & 2) != 0 ? 0L : bucketId, (defaultsMask & 4) != 0 ? "" : mediaName, (defaultsMask & 8) != 0 ? "" : mediaType,
              (defaultsMask & 0x10) != 0 ? "" : bucketName, (defaultsMask & 0x20) != 0 ? null : dateAdded, (defaultsMask & 0x40) != 0 ? null : contentUri,
              (defaultsMask & 0x80) != 0 ? "" : mediaPath, (defaultsMask & 0x100) != 0 ? 0L : mediaDuration, false);
   }

   /**
    * bucketName, dateAdded and contentUri may be null, because equals and hashCode guard them.
    * isSelected starts at the value given.
    */
   public MediaStoreData(long mediaId, long bucketId, String mediaName, String mediaType, String bucketName, Date dateAdded, Uri contentUri, String mediaPath, long mediaDuration, boolean isSelected) {
      com.google.android.material.timepicker.a_2.j("media_name", mediaName);
      com.google.android.material.timepicker.a_2.j("media_type", mediaType);
      com.google.android.material.timepicker.a_2.j("media_path", mediaPath);
      this.mediaId = mediaId;
      this.bucketId = bucketId;
      this.mediaName = mediaName;
      this.mediaType = mediaType;
      this.bucketName = bucketName;
      this.dateAdded = dateAdded;
      this.contentUri = contentUri;
      this.mediaPath = mediaPath;
      this.mediaDuration = mediaDuration;
      this.isSelected = isSelected;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaStoreData)) {
         return false;
      } else {
         MediaStoreData other = (MediaStoreData)o;
         if (this.mediaId != other.mediaId) {
            return false;
         } else if (this.bucketId != other.bucketId) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.mediaName, other.mediaName)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.mediaType, other.mediaType)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.bucketName, other.bucketName)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.dateAdded, other.dateAdded)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.contentUri, other.contentUri)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.mediaPath, other.mediaPath)) {
            return false;
         } else if (this.mediaDuration != other.mediaDuration) {
            return false;
         } else {
            // Two items that differ only in selection state are not equal.
            return this.isSelected == other.isSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      long mediaId = this.mediaId;
      long bucketId = this.bucketId;
      // The ids are folded high-with-low as (int)(v ^ v >>> 32), matching Long.hashCode. The
      // combination follows the field order used in equals.
      int hash = v_2.a(this.mediaName, ((int)(mediaId ^ mediaId >>> 32) * 31 + (int)(bucketId ^ bucketId >>> 32)) * 31, 31);
      int hash1 = v_2.a(this.mediaType, hash, 31);
      String bucketName = this.bucketName;
      int hash2 = (hash1 + (bucketName == null ? 0 : bucketName.hashCode())) * 31;
      Date dateAdded = this.dateAdded;
      int hash3 = (hash2 + (dateAdded == null ? 0 : dateAdded.hashCode())) * 31;
      Uri contentUri = this.contentUri;
      int hash4 = (hash3 + (contentUri != null ? contentUri.hashCode() : 0)) * 31;
      int hash5 = v_2.a(this.mediaPath, hash4, 31);
      long mediaDuration = this.mediaDuration;
      // isSelected adds 1 or 0 at the end, not the 1231/1237 of Boolean.hashCode.
      return (hash5 + (int)(mediaDuration >>> 32 ^ mediaDuration)) * 31 + (this.isSelected ? 1 : 0);
   }

   @Override
   public final String toString() {
      long mediaId = this.mediaId;
      long bucketId = this.bucketId;
      String mediaName = this.mediaName;
      String mediaType = this.mediaType;
      String bucketName = this.bucketName;
      Date dateAdded = this.dateAdded;
      Uri contentUri = this.contentUri;
      String mediaPath = this.mediaPath;
      long mediaDuration = this.mediaDuration;
      boolean isSelected = this.isSelected;
      StringBuilder builder = new StringBuilder("MediaStoreData(media_id=");
      builder.append(mediaId);
      builder.append(", bucket_id=");
      builder.append(bucketId);
      builder.append(", media_name=");
      builder.append(mediaName);
      builder.append(", media_type=");
      builder.append(mediaType);
      builder.append(", bucket_name=");
      builder.append(bucketName);
      builder.append(", date_added=");
      builder.append(dateAdded);
      builder.append(", content_uri=");
      builder.append(contentUri);
      builder.append(", media_path=");
      builder.append(mediaPath);
      builder.append(", media_duration=");
      builder.append(mediaDuration);
      builder.append(", isSelected=");
      builder.append(isSelected);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      com.google.android.material.timepicker.a_2.j("out", parcel);
      // Order: two longs, three strings, the Date as Serializable, the Uri as Parcelable, the
      // path, the duration, then the flag as int 1 or 0. Any reordering breaks reading.
      parcel.writeLong(this.mediaId);
      parcel.writeLong(this.bucketId);
      parcel.writeString(this.mediaName);
      parcel.writeString(this.mediaType);
      parcel.writeString(this.bucketName);
      parcel.writeSerializable(this.dateAdded);
      parcel.writeParcelable(this.contentUri, flags);
      parcel.writeString(this.mediaPath);
      parcel.writeLong(this.mediaDuration);
      parcel.writeInt(this.isSelected ? 1 : 0);
   }
}
