/*
 * Immutable, parcelable time range with a speed divisor. The constructor rejects ranges whose
 * start is not before the end, equality and hashing both cover all three fields, and the parcel is
 * written as start, end and divisor in that order.
 */
package app.segment;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import creators.ParcelableCreator;

public final class Segment implements Parcelable {
    public static final Parcelable.Creator<Segment> CREATOR = new ParcelableCreator(9);

    public final long endTimeMs;

    /** The start time, in milliseconds. */
    public final long startTimeMs;

    public final int speedDivisor;

    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Throws IllegalArgumentException unless start is strictly before end, so start 500 with
        // end 500 is rejected while 0 to 1000 is accepted.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This needs an exact class match, not instanceof, so an instance of any other class never
        // compares equal.
        if (obj != null && Segment.class == obj.getClass()) {
            Segment mediaItemSegment = (Segment) obj;
            return this.startTimeMs == mediaItemSegment.startTimeMs && this.endTimeMs == mediaItemSegment.endTimeMs && this.speedDivisor == mediaItemSegment.speedDivisor;
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public String toString() {
        int apiLevel = Util.SDK_INT;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the parcel layout, so a reader must take start, end, then
        // divisor.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
