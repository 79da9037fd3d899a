// Stand-in for Lottie's LottieAnimationView (a renderer, not rebuilt): shows its image and counts
// the animations played (d() = playAnimation).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public int playCount;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
        playCount++;
    }
}
