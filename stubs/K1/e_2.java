// Stand-in for the Mobile Ads SDK's AdRequest (obfuscated name).
package K1;

import app.ads.parcel.AdRequestInfo;

public final class e_2 {
    public final AdRequestInfo info;

    public e_2(d_2 builder) {
        info = builder.info;
    }
}
