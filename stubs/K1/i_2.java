// Stand-in for the Mobile Ads SDK's BaseAdView (obfuscated name; a = loadAd): shows a plain "Ad" box.
package K1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.parcel.AdRequestBuilder;
import app.ads.parcel.AdRequestParcel;

import com.google.android.gms.ads.AdListener;

public class i_2 extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private AdListener adListener;
    /** The parcel built by the last load. */
    public AdRequestParcel request;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final void a(e_2 adRequest) {
        loadAd(adRequest);
    }

    private void loadAd(e_2 adRequest) {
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
