/*
 * An immutable event record: a name and a time, a ConnectionInfoParcel, a bundle of extras and
 * four strings, each stored exactly as passed.
 */
package app.ads.parcel;

import android.os.Bundle;

/** An ad SafeParcelable event record (ids 1-8 in constructor order). */
public final class EventParcel {
    public final String name;
    public final long time;
    public final ConnectionInfoParcel info;
    public final Bundle extras;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    /**
     * The four trailing String parameters are purely positional, so their order alone decides
     * which text field gets each value.
     */
    public EventParcel(String name, long time, ConnectionInfoParcel info, Bundle extras, String firstText,
            String secondText, String thirdText, String fourthText) {
        this.name = name;
        this.time = time;
        this.info = info;
        this.extras = extras;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
