package state;

import android.os.Parcel;
import android.view.View;

/** A view's saved state: the super state, then one int that the creator reads into {@link #value}. */
public final class IntValueParcel extends View.BaseSavedState {
    public int value;

    public IntValueParcel(Parcel source) {
        super(source);
    }
}
