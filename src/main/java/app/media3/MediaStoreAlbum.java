/*
 * Value record for one media album: bucket id, bucket name, cover image URI and the list of media
 * in it. equals compares all four fields, and hashCode mixes the same four with the multiplier 31,
 * so equal albums hash alike.
 */
package app.media3;

import android.net.Uri;

import java.util.List;

public final class MediaStoreAlbum {
   public final long bucketId;
   public final String bucketName;
   public final Uri imageUri;
   public final List medias;

   public MediaStoreAlbum(long bucketId, String bucketName, Uri imageUri, List medias) {
      com.google.android.material.timepicker.a_2.j("medias", medias);
      this.bucketId = bucketId;
      this.bucketName = bucketName;
      this.imageUri = imageUri;
      this.medias = medias;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaStoreAlbum)) {
         return false;
      } else {
         MediaStoreAlbum other = (MediaStoreAlbum)o;
         if (this.bucketId != other.bucketId) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.bucketName, other.bucketName)) {
            return false;
         } else if (!com.google.android.material.timepicker.a_2.e(this.imageUri, other.imageUri)) {
            return false;
         } else {
            return com.google.android.material.timepicker.a_2.e(this.medias, other.medias);
         }
      }
   }

   @Override
   public final int hashCode() {
      long bucketId = this.bucketId;
      String bucketName = this.bucketName;
      // The bucket id is folded as (int)(id ^ id >>> 32). Example: bucketId 5, null name and URI,
      // empty medias list give ((5*31+0)*31+0)*31 + 1 = 148956, since an empty List hashes to 1.
      int hash = ((int)(bucketId ^ bucketId >>> 32) * 31 + (bucketName == null ? 0 : bucketName.hashCode())) * 31;
      Uri imageUri = this.imageUri;
      int hash1 = (hash + (imageUri != null ? imageUri.hashCode() : 0)) * 31;
      // medias is dereferenced directly here, so it must be non-null.
      return this.medias.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      long bucketId = this.bucketId;
      String bucketName = this.bucketName;
      Uri imageUri = this.imageUri;
      List medias = this.medias;
      return "MediaStoreAlbum(bucket_id=" + bucketId + ", bucket_name=" + bucketName + ", imageUri=" + imageUri + ", medias=" + medias + ")";
   }
}
