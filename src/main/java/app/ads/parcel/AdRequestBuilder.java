/*
 * Turns an AdRequestInfo into an AdRequestParcel, combining per-request values with the shared
 * config held by MobileAdsManager. On the way it decides whether the device is a test device and
 * walks the current thread's stack to find the class that called loadAd. That caller is dropped
 * when it lies inside the app's own package.
 */
package app.ads.parcel;

import adapi.AdRequestProvider;
import adconfig.AdConfig;
import adutil.DeviceIdentifier;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Builds {@link AdRequestParcel} from {@link AdRequestInfo}.
 */
public final class AdRequestBuilder implements AdRequestProvider {
  public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

  /**
   * Both context and adRequestInfo are dereferenced unconditionally, so neither may be null; the
   * config is read from MobileAdsManager at each call, not cached.
   */
  public static AdRequestParcel createAdRequest(Context context, AdRequestInfo adRequestInfo) {
    String adUnitId = adRequestInfo.adUnitId;
    Set<String> categoryExclusions = adRequestInfo.categories;
    // An empty exclusion set becomes null rather than an empty list, while a non-empty one is
    // copied into a read-only list.
    List<String> categoryExclusions2 = !categoryExclusions.isEmpty() ? Collections.unmodifiableList
        (new ArrayList<>(categoryExclusions)) : null;
    AdConfig config = MobileAdsManager.getInstance().config;
    DeviceIdentifier deviceIdentifier = ServiceRegistry.deviceIdentifier.instance;
    Set testDevice = adRequestInfo.testDevices;
    String deviceId = DeviceIdentifier.getDeviceId(context);
    // The device counts as a test device if its id is listed in the request; only when it is not
    // are the config's testDeviceIds searched.
    boolean containsDevice = testDevice.contains(deviceId);
    int i = 0;
    boolean isTestDevice;
    if (!containsDevice) {
      isTestDevice = new ArrayList<>(config.testDeviceIds).contains(deviceId);
    } else {
      isTestDevice = true;
    }
    Bundle bundle2 = adRequestInfo.extras.getBundle(AdMobAdapter.class.getName());
    String contentUrl = adRequestInfo.requestAgent;
    Context applicationContext = context.getApplicationContext();
    String callerClassName;
    if (applicationContext != null) {
      String packageName = applicationContext.getPackageName();
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // Find the class that called loadAd on one of the known class names.
      while (true) {
        // The frame after a matching loadAd frame is taken as the caller, so the scan stops one
        // short of the end: with 10 frames only indices 0 to 8 are tested, and no match leaves
        // callerClassName null.
        int i2 = i + 1;
        if (i2 >= stackTrace.length) {
          callerClassName = null;
          break;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        String className = stackTraceElement.getClassName();
        if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
            && (DeviceIdentifier.CLASS_NAME_1.equalsIgnoreCase(className)
                || DeviceIdentifier.CLASS_NAME_2.equalsIgnoreCase(className)
                || DeviceIdentifier.CLASS_NAME_3.equalsIgnoreCase(className)
                || DeviceIdentifier.CLASS_NAME_4.equalsIgnoreCase(className)
                || DeviceIdentifier.CLASS_NAME_5.equalsIgnoreCase(className)
                || DeviceIdentifier.CLASS_NAME_6.equalsIgnoreCase(className))) {
          callerClassName = stackTrace[i2].getClassName();
          break;
        }
        i = i2;
      }
      if (packageName != null) {
        // Keep only the first three parts of the package name.
        StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
        StringBuilder stringBuilder2 = new StringBuilder();
        if (stringTokenizer.hasMoreElements()) {
          stringBuilder2.append(stringTokenizer.nextToken());
          // At most two more tokens are added, so "com.example.app.debug" becomes
          // "com.example.app" while "com.example" stays whole.
          for (int i2 = 2; i2 > 0 && stringTokenizer.hasMoreElements(); i2--) {
            stringBuilder2.append(".");
            stringBuilder2.append(stringTokenizer.nextToken());
          }
          packageName = stringBuilder2.toString();
        }
        // A caller inside the app's own package is not reported.
        if (callerClassName == null || callerClassName.contains(packageName)) {
          callerClassName = null;
        }
      } else {
        callerClassName = null;
      }
    } else {
      callerClassName = null;
    }
    boolean requestFlag = adRequestInfo.requestFlag;
    AdConfig config2 = MobileAdsManager.getInstance().config;
    int requestCode = adRequestInfo.requestCode;
    // Values below -1 are raised to -1, so a requestCode of -5 gives -1 while 3 stays 3.
    int maxRequestCode = Math.max(requestCode, -1);
    // The choice between null and the empty string is left to NullSafeStringComparator's ordering.
    String maxString = Collections.max(Arrays.asList(new String[]{null, ""}), NullSafeStringComparator.INSTANCE);
    ArrayList requestKeys = new ArrayList<>(adRequestInfo.requestKeys);
    // Constants fill the slots not taken from the request. stringIds and requestKeys are copied,
    // so later changes to adRequestInfo's collections do not reach those lists.
    return new AdRequestParcel(8, -1L, bundle2, -1, categoryExclusions2, isTestDevice, maxRequestCode, false,
        contentUrl, null, null, adUnitId, adRequestInfo.extras, adRequestInfo.networkExtras,
        Collections.unmodifiableList(new ArrayList<>(adRequestInfo.stringIds)), adRequestInfo.requestLabel,
        callerClassName, requestFlag, null, -1, maxString, requestKeys, adRequestInfo.requestType, null,
        config2.requestState.getValue(), adRequestInfo.requestTime, 0L);
  }
}
