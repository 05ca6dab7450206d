package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedState;

/**
 * Rebuilds a parcelled {@link SavedState} (kind 1, SavedState.CREATOR). A bare SavedState only
 * ever parcels the stateless parent, so anything else read back is an error.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
