// Stand-in for the Mobile Ads SDK's AdRequest and its Builder.
package com.google.android.gms.ads;

import app.ads.parcel.AdRequestInfo;

public final class AdRequest {
    public final AdRequestInfo info;

    public AdRequest(Builder builder) {
        info = builder.info;
    }

    public static final class Builder {
        public final AdRequestInfo info = new AdRequestInfo();

        /** Only kind 1 (a plain builder) is used. */
        public Builder(int kind) {
        }
    }
}
