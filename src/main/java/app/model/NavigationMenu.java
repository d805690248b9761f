/*
 * Immutable menu entry holding icon and title resource ids, optional child entries, a tap callback
 * and a visibility callback. equals, hashCode and toString are all built from these five fields.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.lambda.SharedLambdas;

public final class NavigationMenu {
    public final int imageRes;
    public final int titleRes;
    public final ArrayList<NavigationMenuChild> child;
    public final Function1 onTap;
    public final Function1 isVisible;
    /**
     * There is no isVisible parameter: the field is SharedLambdas.DEFAULT_IS_VISIBLE when bit 0x10
     * of defaultsMask is set and null otherwise. For example, mask 0x14 drops the given child list
     * and takes the shared callback, while mask 0 keeps child and leaves isVisible null.
     */
    public NavigationMenu(int imageRes, int titleRes, ArrayList<NavigationMenuChild> child, Function1 onTap, int defaultsMask) {
        // Bits of defaultsMask select default values: 4 clears the child list, 0x10 uses the shared visibility callback
        SharedLambdas isVisible = null;
        if ((defaultsMask & 4) != 0) {
            child = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            isVisible = SharedLambdas.DEFAULT_IS_VISIBLE;
        }
        com.google.android.material.timepicker.a_2.j("isVisible", isVisible);
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.child = child;
        this.onTap = onTap;
        this.isVisible = isVisible;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationMenu other)) return false;
        // Fields are compared in declaration order, and the first difference stops the check.
        if (this.imageRes != other.imageRes) return false;
        if (this.titleRes != other.titleRes) return false;
        if (!com.google.android.material.timepicker.a_2.e(this.child, other.child)) return false;
        if (!com.google.android.material.timepicker.a_2.e(this.onTap, other.onTap)) return false;
        return com.google.android.material.timepicker.a_2.e(this.isVisible, other.isVisible);
    }

    public String toString() {
        int image = this.imageRes;
        int title = this.titleRes;
        ArrayList<NavigationMenuChild> childList = this.child;
        Function1 tap = this.onTap;
        Function1 visible = this.isVisible;
        return "NavigationMenu(image=" + image + ", title=" + title + ", child=" + childList + ", onTap=" + tap + ", isVisible=" + visible + ")";
    }

    public int hashCode() {
        // Folds the fields in that same order with factor 31: ((((31*image + title)*31 + child)*31
        // + onTap)*31) + isVisible, where a null child adds 0. For example, image 1 and title 2
        // with every other hash 0 gives 33*31*31*31 = 983103.
        int hashCode = ((31 * this.imageRes) + this.titleRes) * 31;
        ArrayList<NavigationMenuChild> arrayList = this.child;
        return this.isVisible.hashCode() + ((this.onTap.hashCode() + ((hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31)) * 31);
    }
}
