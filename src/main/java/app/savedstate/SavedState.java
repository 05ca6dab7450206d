package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.StateCreator;

/**
 * Saves the necessary state needed to re-initialize an object at a later time.
 */
public abstract class SavedState implements Parcelable {

    /**
     * An object to use in places where a {@code SavedState} is needed, but we don't actually need
     * to save anything.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    /**
     * Null only for state built by the no-arg constructor or from EMPTY_STATE; never null after
     * de-parceling.
     */
    public final Parcelable mSuperState;

    /**
     * Constructor used to make empty state.
     */
    public SavedState() {
        mSuperState = null;
    }

    /**
     * Restore this state
     * @param superState The state that contains the state of the super class that needs to be
     *                   restored.
     * @throws IllegalArgumentException If {@code superState} is {@code null}
     */
    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }

        // EMPTY_STATE represents "stateless state", so it is stored as null
        mSuperState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used when de-parceling; a missing super state is replaced by {@link #EMPTY_STATE}.
     */
    public SavedState(Parcel source, ClassLoader loader) {
        // The loader resolves the parent state's class; a null parent written by writeToParcel
        // reads back as null here.
        Parcelable superState = (Parcelable) source.readParcelable(loader);
        mSuperState = superState != null ? superState : EMPTY_STATE;
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing null for a stateless parent is what lets the Parcel constructor restore it as
        // EMPTY_STATE.
        dest.writeParcelable(mSuperState, flags);
    }
}
