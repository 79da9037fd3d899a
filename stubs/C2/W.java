// Stand-in for UMP's ConsentInformation (obfuscated name).
package C2;

public final class W {
    /** Guards d. */
    public final Object c = new Object();
    /** Set once an update was requested; until then the status reads unknown. */
    public boolean d;
    public final c_2 b;
    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    int consentStatus;

    W(c_2 b) {
        this.b = b;
    }

    public final int getConsentStatus() {
        synchronized (c) {
            return d ? consentStatus : 0;
        }
    }
}
