// Stand-in for androidx FragmentManager (obfuscated name): it is fragments.FragmentManagerState.
package e0;

import activity.HostActivity;

import fragments.FragmentManagerState;

public final class J_2 extends FragmentManagerState {
    public J_2(HostActivity activity) {
        super(activity);
    }
}
