/*
 * Value object pairing a title resource id with a tap callback, compared, hashed and printed on
 * both fields.
 */
package app.model;

import kotlin.jvm.functions.Function1;

import app.lambda.SharedLambdas;

public final class NavigationMenuChild {
    public final int titleRes;
    public final Function1 onTap;
    public NavigationMenuChild(int titleRes, SharedLambdas onTap) {
        this.titleRes = titleRes;
        this.onTap = onTap;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationMenuChild other)) return false;
        if (this.titleRes != other.titleRes) return false;
        return com.google.android.material.timepicker.a_2.e(this.onTap, other.onTap);
    }

    public String toString() {
        return "NavigationMenuChild(title=" + this.titleRes + ", onTap=" + this.onTap + ")";
    }

    public int hashCode() {
        // The hash is titleRes*31 + onTap.hashCode(); for example, title 2 and a callback hashing
        // to 5 give 67.
        int hashCode = + (this.titleRes * 31);
        return this.onTap.hashCode() + hashCode;
    }
}
