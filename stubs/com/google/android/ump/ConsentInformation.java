// Stand-in for UMP's ConsentInformation.
package com.google.android.ump;

public final class ConsentInformation {
    /** Guards updateRequested. */
    public final Object lock = new Object();
    /** Set once an update was requested; until then the status reads unknown. */
    public boolean updateRequested;
    public final ConsentComponent component;
    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    int consentStatus;

    ConsentInformation(ConsentComponent component) {
        this.component = component;
    }

    public final int getConsentStatus() {
        synchronized (lock) {
            return updateRequested ? consentStatus : 0;
        }
    }
}
