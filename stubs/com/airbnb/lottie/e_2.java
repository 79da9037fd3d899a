// Stand-in for Lottie's LottieAnimationView.SavedState (R8 names).
package com.airbnb.lottie;

import android.os.Parcel;
import android.view.View;

/** The animation view's saved state: the super state, then the fields the creator reads. */
public final class e_2 extends View.BaseSavedState {
    /** Animation name. */
    public String x;
    /** Progress. */
    public float z;
    /** Whether it was playing. */
    public boolean A;
    /** Image assets folder. */
    public String B;
    /** Repeat mode. */
    public int C;
    /** Repeat count. */
    public int D;

    public e_2(Parcel source) {
        super(source);
    }
}
