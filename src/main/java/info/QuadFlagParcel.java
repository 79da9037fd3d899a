/*
 * Holds version details as five immutable fields set once by the constructor: a version string,
 * two version numbers and two flags. Parceling goes through the shared creator, selected by kind
 * 14.
 */
package info;

import android.os.Parcelable;

import app.parcel.ParcelableTypeCreator;

/** A version-info SafeParcelable (ids 2-6); field 14 of AdOverlayInfoParcel. */
public final class QuadFlagParcel {
    /**
     * Kind 14 selects this type within the shared ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(14);

    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public QuadFlagParcel(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar,
            boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
