/*
 * Immutable record of a media file path and whether that file is a video. Equality and hashing use
 * both fields, so the same path as a photo and as a video gives two distinct values.
 */
package app.model2;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoVideoModel {

  public final String filePath;
  public final boolean isVideo;

  public PhotoVideoModel(String str, boolean z) {
    a_2.j("filePath", str);
    this.filePath = str;
    this.isVideo = z;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhotoVideoModel)) {
      return false;
    }
    PhotoVideoModel photoVideoModel = (PhotoVideoModel) other;
    if (!a_2.e(this.filePath, photoVideoModel.filePath)) {
      return false;
    }
    if (this.isVideo != photoVideoModel.isVideo) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hashCode = this.filePath.hashCode() * 31;
    boolean z = this.isVideo;
    if (z) {
      z = true;
    }
    // Example: path "a" (hash 97) gives 97*31 + 1 = 3008 as a video and 97*31 = 3007 as a photo.
    return hashCode + (z ? 1 : 0);
  }

  public final String toString() {
    return "PhotoVideoModel(filePath=" + this.filePath + ", isVideo=" + this.isVideo + ")";
  }
}
