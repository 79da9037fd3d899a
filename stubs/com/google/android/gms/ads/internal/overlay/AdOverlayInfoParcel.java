// Stand-in for AdMob's AdOverlayInfoParcel (a full-screen ad overlay's settings).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import config.PlaybackConfigParcel;

import info.QuadFlagParcel;

import launch.ExtendedMediaParcel;

/** SafeParcel ids 2 to 30 in order, without 1, 15 and 20 to 23. */
public final class AdOverlayInfoParcel {
    public final ExtendedMediaParcel launchInfo;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final IBinder thirdBinder;
    public final IBinder fourthBinder;
    public final String firstString;
    public final boolean firstFlag;
    public final String secondString;
    public final IBinder fifthBinder;
    public final int firstInt;
    public final int secondInt;
    public final String thirdString;
    public final QuadFlagParcel flagInfo;
    public final String fourthString;
    public final PlaybackConfigParcel playbackConfig;
    public final IBinder sixthBinder;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final IBinder seventhBinder;
    public final IBinder eighthBinder;
    public final IBinder ninthBinder;
    public final boolean secondFlag;
    public final long longValue;

    /**
     * This only stores the values it is given; AdMob's class is a SafeParcelable that writes and
     * reads them and is built from a parcel through its CREATOR, which this stub does not have.
     */
    public AdOverlayInfoParcel(ExtendedMediaParcel launchInfo, IBinder firstBinder, IBinder secondBinder,
            IBinder thirdBinder, IBinder fourthBinder, String firstString, boolean firstFlag,
            String secondString, IBinder fifthBinder, int firstInt, int secondInt, String thirdString,
            QuadFlagParcel flagInfo, String fourthString, PlaybackConfigParcel playbackConfig,
            IBinder sixthBinder, String fifthString, String sixthString, String seventhString,
            IBinder seventhBinder, IBinder eighthBinder, IBinder ninthBinder, boolean secondFlag,
            long longValue) {
        this.launchInfo = launchInfo;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
        this.fourthBinder = fourthBinder;
        this.firstString = firstString;
        this.firstFlag = firstFlag;
        this.secondString = secondString;
        this.fifthBinder = fifthBinder;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdString = thirdString;
        this.flagInfo = flagInfo;
        this.fourthString = fourthString;
        this.playbackConfig = playbackConfig;
        this.sixthBinder = sixthBinder;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.seventhBinder = seventhBinder;
        this.eighthBinder = eighthBinder;
        this.ninthBinder = ninthBinder;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
    }
}
