/*
 * Robolectric tests for AdRequestBuilder.createAdRequest, which turns an AdRequestInfo into an
 * AdRequestParcel. They check how the test-device flag is decided, which list fields are copied
 * and which bundles are shared, how the request code comes out, and that loading an AdView records
 * the class that called loadAd.
 */
package app.ads.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adutil.DeviceIdentifier;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void testDeviceFromRequestThenConfig() {
        String id = DeviceIdentifier.getDeviceId(context);
        AdRequestInfo info = new AdRequestInfo();
        // With no test-device ids in the request or in the configuration, the flag is false.
        assertFalse(AdRequestBuilder.createAdRequest(context, info).isTestDevice);
        info.testDevices.add(id);
        // Listing this device's own id in the request is enough to set the flag.
        assertTrue(AdRequestBuilder.createAdRequest(context, info).isTestDevice);
        info.testDevices.clear();
        info.testDevices.add("OTHER");
        List<String> configured = MobileAdsManager.getInstance().config.testDeviceIds;
        // The request now lists only another id, so a true result on the next check can only come
        // from the global configuration's list.
        configured.add(id);
        try {
            assertTrue(AdRequestBuilder.createAdRequest(context, info).isTestDevice);
        } finally {
            // Removing the id in finally restores the shared global configuration even when the
            // assertion fails, so other tests see the original list.
            configured.remove(id);
        }
        assertFalse(AdRequestBuilder.createAdRequest(context, info).isTestDevice);
    }

    @Test
    public void categoriesCodeAndCopies() {
        AdRequestInfo info = new AdRequestInfo();
        AdRequestParcel empty = AdRequestBuilder.createAdRequest(context, info);
        assertNull(empty.categoryExclusions);
        assertEquals(-1, empty.requestCode);
        assertEquals("", empty.maxString);

        Bundle adMobExtras = new Bundle();
        info.extras.putBundle(AdMobAdapter.class.getName(), adMobExtras);
        info.categories.add("games");
        info.requestKeys.add("key");
        info.stringIds.add("id");
        info.requestCode = -5;
        AdRequestParcel parcel = AdRequestBuilder.createAdRequest(context, info);
        // These entries are added after the build, so the assertions below show that the parcel
        // holds copies of the lists: none of the late entries may appear.
        info.categories.add("late");
        info.requestKeys.add("late");
        info.stringIds.add("late");
        assertEquals(Collections.singletonList("games"), parcel.categoryExclusions);
        assertEquals(Collections.singletonList("key"), parcel.requestKeys);
        assertEquals(Collections.singletonList("id"), parcel.stringIds);
        // Unlike the lists, both extras bundles are passed on by reference.
        assertSame(adMobExtras, parcel.adMobExtras);
        assertSame(info.extras, parcel.extras);
        // A request code of -5 comes out as -1, while 7 below is kept as it is.
        assertEquals(-1, parcel.requestCode);
        info.requestCode = 7;
        assertEquals(7, AdRequestBuilder.createAdRequest(context, info).requestCode);
    }

    @Test
    public void callerIsTheClassThatCalledLoadAd() {
        assertNull(AdRequestBuilder.createAdRequest(context, new AdRequestInfo()).callerClassName);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest(new AdRequest.Builder(1)));
        // The recorded caller is the test class, which called loadAd, and not AdView itself.
        assertEquals(AdRequestBuilderTest.class.getName(), adView.request.callerClassName);
    }
}
