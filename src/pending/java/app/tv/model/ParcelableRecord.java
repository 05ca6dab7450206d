/*
 * Parcelable record constructed either from a Parcel or from two Strings; both constructors pass
 * their arguments straight to the superclass.
 */
package app.tv.model;

import android.os.Parcel;
import android.os.Parcelable;

import i2.b_2;

import k2.e_2;

public final class ParcelableRecord extends b_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new e_2(16);

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
    }

    public ParcelableRecord(String first, String second) {
        super(first, second);
    }
}
