package app.ads.parcel;

import adconfig.AdConfig;

/**
 * The process-wide ads state: the request configuration every request reads.
 */
public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final AdConfig config = new AdConfig();

    private MobileAdsManager() {
    }

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }
}
