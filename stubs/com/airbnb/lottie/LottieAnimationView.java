// Stand-in for Lottie's LottieAnimationView (a renderer, not rebuilt): shows its image and counts
// the animations played.
package com.airbnb.lottie;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public int playCount;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        playCount++;
    }

    /** The animation view's saved state: the super state, then the fields the creator reads. */
    public static final class SavedState extends View.BaseSavedState {
        public String animationName;
        public float progress;
        public boolean isAnimating;
        public String imageAssetsFolder;
        public int repeatMode;
        public int repeatCount;

        public SavedState(Parcel source) {
            super(source);
        }
    }
}
