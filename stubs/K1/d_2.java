// Stand-in for the Mobile Ads SDK's AdRequest.Builder (obfuscated name).
package K1;

import app.ads.parcel.AdRequestInfo;

public final class d_2 {
    public final AdRequestInfo info = new AdRequestInfo();

    /** Only kind 1 (a plain builder) is used. */
    public d_2(int kind) {
    }
}
