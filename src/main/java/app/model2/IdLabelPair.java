/*
 * Pairs an int id with a display label. Two pairs are equal only when both the id and the label
 * match, and toString returns just the label.
 */
package app.model2;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class IdLabelPair {

  public final int id;
  public final String label;

  public IdLabelPair(int i, String str) {
    this.id = i;
    this.label = str;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IdLabelPair)) {
      return false;
    }
    IdLabelPair idLabelPair = (IdLabelPair) other;
    if (this.id != idLabelPair.id) {
      return false;
    }
    if (!a_2.e(this.label, idLabelPair.label)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Example: id 2 with label "A" (hash 65) gives 2*31 + 65 = 127. The constructor stores the
    // label unchecked, but hashCode needs it to be non-null.
    return this.label.hashCode() + (this.id * 31);
  }

  public final String toString() {
    return this.label;
  }
}
