/*
 * Holds direct references to every view of the level screen, so callers use them without lookups.
 * These are the home, hint, next and restart controls, the hint offer and its progress bar, the
 * hint icons and count text, the level text, the star animation, and the GameView board inside its
 * layout. The constructor only stores what it is given, and getRoot returns the outer FrameLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.line.dots.view.level.GameView;

/**
 * The views of the level screen (layout 0x7f0c003b).
 */
public final class FragmentLevelBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout homeButton;
    public final FrameLayout hintButton;
    public final LinearLayout offerView;
    public final ProgressBar offerProgress;
    public final ImageView adHintIcon;
    public final ImageView hintIcon;
    public final ImageView nextButton;
    public final ImageView restartButton;
    public final FrameLayout boardLayout;
    public final ImageView unlimitedHintIcon;
    public final LottieAnimationView starAnimation;
    /**
     * The board that draws the level and takes the player's strokes.
     */
    public final GameView gameView;
    public final TextView hintCountText;
    public final TextView levelText;

    /**
     * Parameters follow the field order, so a view added here needs matching changes in both
     * places.
     */
    public FragmentLevelBinding(FrameLayout rootView, FrameLayout homeButton, FrameLayout hintButton,
            LinearLayout offerView, ProgressBar offerProgress, ImageView adHintIcon, ImageView hintIcon,
            ImageView nextButton, ImageView restartButton, FrameLayout boardLayout, ImageView unlimitedHintIcon,
            LottieAnimationView starAnimation, GameView gameView, TextView hintCountText, TextView levelText) {
        this.rootView = rootView;
        this.homeButton = homeButton;
        this.hintButton = hintButton;
        this.offerView = offerView;
        this.offerProgress = offerProgress;
        this.adHintIcon = adHintIcon;
        this.hintIcon = hintIcon;
        this.nextButton = nextButton;
        this.restartButton = restartButton;
        this.boardLayout = boardLayout;
        this.unlimitedHintIcon = unlimitedHintIcon;
        this.starAnimation = starAnimation;
        this.gameView = gameView;
        this.hintCountText = hintCountText;
        this.levelText = levelText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
