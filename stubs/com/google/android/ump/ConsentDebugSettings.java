// Stand-in for UMP's ConsentDebugSettings and its Builder.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        /** The debug geography. */
        public int debugGeography;
        /** The test device ids, an ArrayList of String. */
        public Object testDeviceHashedIds = new ArrayList<String>();

        public Builder(Context context) {
        }

        /** The builder's values are the settings. */
        public final Builder build() {
            return this;
        }
    }
}
