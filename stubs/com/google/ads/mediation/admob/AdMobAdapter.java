// Stand-in for the Mobile Ads SDK's AdMobAdapter (its class name keys the AdMob extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
