/*
 * Holds ten parcel values as immutable fields set once by the constructor: seven strings, an
 * Intent, a binder and a flag. Parceling goes through the shared creator, selected by kind 9.
 */
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelableTypeCreator;

/** A launch-intent SafeParcelable: seven strings, an Intent, a binder and a flag (ids 2-11); field 2 of AdOverlayInfoParcel. */
public final class ExtendedMediaParcel {
    /**
     * Kind 9 selects this type within the shared ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(9);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    /**
     * Arguments follow the field order. The Intent and binder references are stored as given, with
     * no checks.
     */
    public ExtendedMediaParcel(String firstString, String secondString, String thirdString, String fourthString,
            String fifthString, String sixthString, String seventhString, Intent intent, IBinder binder,
            boolean flag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
