/*
 * An immutable value object carrying every part of an ad request through a parcel. The constructor
 * takes 27 values in the same order as the fields and stores each one as given, with no copying or
 * checks. CREATOR is the shared Parcelable.Creator through which instances are read back from a
 * parcel.
 */
package app.ads.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/** The wire form of an ad request; the fields are SafeParcel ids 1 to 27 in order. */
public final class AdRequestParcel {
    /**
     * Android finds a parcelable's reader through this public static field, so it must keep this
     * name and stay static.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final int versionCode;
    public final long birthday;
    public final Bundle adMobExtras;
    public final int gender;
    public final List<String> categoryExclusions;
    public final boolean isTestDevice;
    public final int requestCode;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final SingleStringParcel searchParcel;
    public final Location location;
    public final String adUnitId;
    public final Bundle extras;
    public final Bundle networkExtras;
    public final List<String> stringIds;
    public final String requestLabel;
    public final String callerClassName;
    public final boolean requestFlag;
    public final StringPairParcel stringPair;
    public final int underAgeTag;
    public final String maxString;
    public final List<String> requestKeys;
    public final int requestType;
    public final String adString;
    public final int requestState;
    public final long requestTime;
    public final long extraTime;

    /**
     * Matching only by position is fragile here: swapping two neighbours of the same type, such as
     * extras and networkExtras or requestType and requestState, still compiles but stores each
     * value in the wrong field.
     */
    public AdRequestParcel(int versionCode, long birthday, Bundle adMobExtras, int gender,
            List<String> categoryExclusions, boolean isTestDevice, int requestCode, boolean manualImpressions,
            String contentUrl, SingleStringParcel searchParcel, Location location, String adUnitId, Bundle extras,
            Bundle networkExtras, List<String> stringIds, String requestLabel, String callerClassName,
            boolean requestFlag, StringPairParcel stringPair, int underAgeTag, String maxString,
            List<String> requestKeys, int requestType, String adString, int requestState, long requestTime,
            long extraTime) {
        // Bundles and lists are kept by reference, so a caller that changes them after
        // construction changes this request too; final stops only reassignment.
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.adMobExtras = adMobExtras;
        this.gender = gender;
        this.categoryExclusions = categoryExclusions;
        this.isTestDevice = isTestDevice;
        this.requestCode = requestCode;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.searchParcel = searchParcel;
        this.location = location;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.networkExtras = networkExtras;
        this.stringIds = stringIds;
        this.requestLabel = requestLabel;
        this.callerClassName = callerClassName;
        this.requestFlag = requestFlag;
        this.stringPair = stringPair;
        this.underAgeTag = underAgeTag;
        this.maxString = maxString;
        this.requestKeys = requestKeys;
        this.requestType = requestType;
        this.adString = adString;
        this.requestState = requestState;
        this.requestTime = requestTime;
        this.extraTime = extraTime;
    }
}
