// Stand-in for the Mobile Ads SDK's BaseAdView: shows a plain "Ad" box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    /** The parcel built by the last load. */
    public AdRequestParcel request;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This completes at once and calls onAdLoaded before returning, whereas the SDK loads over the
     * network and tells the listener later.
     */
    public final void loadAd(AdRequest adRequest) {
        adRequest.info.adUnitId = adUnitId;
        request = AdRequestBuilder.createAdRequest(getContext(), adRequest.info);
        float density = getResources().getDisplayMetrics().density;
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(Color.DKGRAY);
        removeAllViews();
        addView(box, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
