// Stand-in for UMP's ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    /** Only kind 6 (default parameters) is used. */
    public ConsentRequestParameters(int kind) {
    }
}
