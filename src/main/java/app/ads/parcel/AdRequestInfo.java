/*
 * A mutable bag of ad request values that is filled in before a parcel is built; the sets, lists
 * and bundles are created empty and are final, so callers add to them rather than replace them.
 */
package app.ads.parcel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The values an ad request carries; {@link AdRequestBuilder} turns them into an {@link AdRequestParcel}.
 */
public final class AdRequestInfo {
    public String adUnitId;
    public final Set<String> categories = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle extras = new Bundle();
    public String requestAgent;
    public boolean requestFlag;
    /**
     * Starts at -1 rather than the int default of 0, while the other primitives keep their
     * defaults (false, 0).
     */
    public int requestCode = -1;
    public final List<String> requestKeys = new ArrayList<>();
    public final Bundle networkExtras = new Bundle();
    public final List<String> stringIds = new ArrayList<>();
    public String requestLabel;
    public int requestType;
    public long requestTime;
}
