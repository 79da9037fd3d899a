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
        /** The test device ids. */
        public final ArrayList<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        /** The builder's values are the settings. */
        public final Builder build() {
            return this;
        }
    }
}
