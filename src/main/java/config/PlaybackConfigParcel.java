/*
 * Holds nine parcel values as immutable fields that the constructor sets once. The class does no
 * parceling itself: its CREATOR is a shared creator that is told which type to build by a number.
 */
package config;

import android.os.Parcelable;

import app.parcel.ParcelableTypeCreator;

/** A SafeParcelable of flags, a text, a float and an int (ids 2 to 10 in order); field 17 of AdOverlayInfoParcel. */
public final class PlaybackConfigParcel {
    /**
     * Kind 7 selects this type within the shared ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(7);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float floatValue;
    public final int intValue;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    /**
     * Arguments come in the same order as the fields. Nothing is checked, so text holds whatever
     * the caller passes, null included.
     */
    public PlaybackConfigParcel(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag,
            float floatValue, int intValue, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
