package values;

import android.os.Parcel;
import android.view.View;

/** A view's saved state: the super state, then a nullable Integer that the creator reads into {@link #value}. */
public final class IntegerValueParcel extends View.BaseSavedState {
    public Integer value;

    public IntegerValueParcel(Parcel source) {
        super(source);
    }
}
