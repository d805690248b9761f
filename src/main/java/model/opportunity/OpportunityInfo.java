/*
 * Immutable value holding a count, a title and a drawable resource id, compared, hashed and
 * printed over all three fields.
 */
package model.opportunity;
import androidx.appcompat.widget.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpportunityInfo {

	public final String    count;
	public final String    title;
	public final int drawableResId;

	/**
	 * Arguments arrive as the resource id, then count, then title.
	 */
	public OpportunityInfo (int n, String number, String exp) {

		count      = number;
		title      = exp;
		drawableResId = n;

	}

	@Override
	public boolean equals (Object other) {

		// The same reference returns true before the type check and the field comparisons.
		if ( this == other ) {

			return true;

		}

		if ( !(other instanceof OpportunityInfo) ) {

			return false;

		}

		OpportunityInfo mould = (OpportunityInfo) other;

		if ( !com.google.android.material.timepicker.a_2.e(count, mould.count) ) {

			return false;

		}

		if ( !com.google.android.material.timepicker.a_2.e(title, mould.title) ) {

			return false;

		}

		return drawableResId == mould.drawableResId;

	}

	@Override
	public int hashCode () {

		// count is dereferenced directly, so hashing an instance with a null count throws
		// NullPointerException.
		int myList = count.hashCode() * 31;

		return v_2.a(title, myList, 31) + drawableResId;

	}

	@Override
	public String toString () {

		StringBuilder sb = new StringBuilder("OpportunityInfo(count=");

		sb.append(count).append(", title=").append(title).append(", drawableResId=");

		return v_2.l(sb, drawableResId, ')');

	}

}
