package app.parcel;

import android.content.Intent;

/** A SafeParcelable holding two ints and an Intent (ids 1-3). */
public final class IntentParcel {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentParcel(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
