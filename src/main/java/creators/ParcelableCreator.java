package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.segment.Segment;

/**
 * Rebuilds a parcelled {@link Segment} (kind 9, Segment.CREATOR), reading the fields in the order
 * Segment.writeToParcel writes them: start, end, then the speed divisor.
 */
public final class ParcelableCreator implements Parcelable.Creator<Segment> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Segment createFromParcel(Parcel source) {
        long startTimeMs = source.readLong();
        long endTimeMs = source.readLong();
        return new Segment(source.readInt(), startTimeMs, endTimeMs);
    }

    @Override
    public Segment[] newArray(int size) {
        return new Segment[size];
    }
}
