package adutil;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The device id that test device lists hold, and the ad classes whose {@code loadAd} callers are reported.
 */
public final class DeviceIdentifier {
    public static final String CLASS_NAME_1 = "com.google.android.gms.ads.BaseAdView";
    public static final String CLASS_NAME_2 = "com.google.android.gms.ads.AdView";
    public static final String CLASS_NAME_3 = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String CLASS_NAME_4 = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String CLASS_NAME_5 = "com.google.android.gms.ads.AdLoader";
    public static final String CLASS_NAME_6 = "com.google.android.gms.ads.admanager.AdManagerAdView";

    /** The upper-case MD5 hex of ANDROID_ID, or of "emulator" when the device has none. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java runtime has MD5.
            throw new IllegalStateException(e);
        }
    }
}
