// Stand-in for the Mobile Ads SDK's RewardedAd.load (obfuscated name).
package W1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.pa;

import K1.e_2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, e_2 adRequest, AdLoadCallback<pa> callback) {
        loadAd(context, adUnitId, adRequest, callback);
    }

    /** Builds the request and hands a rewarded ad for it to the callback on the main thread. */
    private static void loadAd(Context context, String adUnitId, e_2 adRequest, AdLoadCallback<pa> callback) {
        adRequest.info.adUnitId = adUnitId;
        AdRequestParcel request = AdRequestBuilder.createAdRequest(context, adRequest.info);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new pa(adUnitId, request)));
    }
}
