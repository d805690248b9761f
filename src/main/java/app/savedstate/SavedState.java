/*
 * Parcelable view state that carries a Bundle alongside the parent's superState. writeToParcel
 * writes superState and then the bundle. The parcel constructor lets the parent constructor
 * consume its part first and then reads the bundle with the given loader, so both sides must keep
 * the same order. Built from a superState alone, it leaves bundle null until set.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

import viewstate.ParcelableSavedState;

public final class SavedState extends ParcelableSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(12);
    public Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeBundle(this.bundle);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.bundle = parcel.readBundle(loader);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
