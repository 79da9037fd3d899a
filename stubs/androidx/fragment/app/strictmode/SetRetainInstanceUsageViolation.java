// Stand-in for androidx's SetRetainInstanceUsageViolation: a strict-mode violation of a fragment.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public final class SetRetainInstanceUsageViolation extends RuntimeException {
    public final Fragment fragment;

    public SetRetainInstanceUsageViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
