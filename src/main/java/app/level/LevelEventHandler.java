/*
 * Handles the level screen's clicks, game callback and observer callbacks in one Function1,
 * switching on a kind fixed when LevelFragment wires it up; invoke always returns Unit. Click
 * kinds ignore obj. Observer kinds cast obj to the type their source emits (Boolean, Long,
 * Integer, LevelInput or Pair), so a mismatched source raises ClassCastException. Most kinds read
 * or change the fragment's binding and GameView, write preferences, or emit requests on the
 * MainViewModel. The binding is therefore a precondition, because checkNotNull throws once the
 * view is gone.
 */
package app.level;

import actions.DialogAction;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.view.level.GameView;

import coroutines.CoroutineLauncher;

import databinding.FragmentLevelBinding;

import dialogs.GameDialog;

import handlers.DismissAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.DotPoint;
import model.Line;
import model.LevelData;
import model.LevelItem;
import model.LinePoint;

import prefs.Preferences;

import sound.ReleaseListener;
import sound.SoundPlayer;

import util.Extensions;
import util.ViewExtensions;

public final class LevelEventHandler implements Function1 {
    /**
     * Kinds 0, 1, 2 and 12 (the default) serve buttons, 3 the game callback, 4 the offer view, and
     * 5 through 11 the observers registered in initViews.
     */
    public final int kind;

    public final LevelFragment fragment;

    public LevelEventHandler(LevelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Restart puts the board back to its just-loaded state. Drag and touch state, the
            // active flag on every level item, the drawn lines and path, hint progress, the move
            // count and the completion flag are all reset before the redraw.
            case 0: {
                LevelFragment fragment = this.fragment;

                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                GameView gameView = ((FragmentLevelBinding) binding).gameView;
                gameView.dragging = false;
                gameView.moved = false;
                gameView.touchedDot = null;
                LevelData gameState = gameView.level;
                if (gameState != null) {

                    Iterator it = gameState.items.iterator();
                    while (it.hasNext()) {
                        ((LevelItem) it.next()).active = false;
                    }
                }
                ArrayList list = gameView.lines;
                if (list != null) {
                    list.clear();
                }
                ArrayList cache = gameView.path;
                if (cache != null) {
                    cache.clear();
                }
                gameView.refresh(true);
                gameView.invalidate();
                gameView.firstHintShown = false;
                gameView.secondHintShown = false;
                gameView.thirdHintShown = false;
                gameView.touchX = 0.0f;
                gameView.touchY = 0.0f;
                gameView.touching = false;
                gameView.moveCount = 0;
                gameView.completed = false;
                fragment.getLevelViewModel().getPreferences().flush();
                fragment.getMainViewModel().restartEvent.emit(true);
                break;
            }
            case 1: {
                LevelFragment fragment = this.fragment;

                LevelViewModel levelVm = fragment.getLevelViewModel();
                long levelId = fragment.levelId;
                levelVm.getClass();
                // NextLevelTask receives the current levelId and the view model it runs against.
                CoroutineLauncher.launch(levelVm, null, null, new NextLevelTask(levelId, null, levelVm), 3);
                break;
            }
            case 2: {
                LevelFragment fragment = this.fragment;
                // Non-premium players with no stored hints cannot take a hint directly; they get
                // the reward dialog or, during its cooldown, a full-version request instead.
                // Premium players, and anyone holding at least one hint, go to the else branch.
                if (!fragment.getLevelViewModel().getPreferences().isPremium()
                        && fragment.getLevelViewModel().getPreferences().getHints() <= 0) {
                    // Offer the hint dialog unless it was declined less than 12 hours ago
                    if (!fragment.getLevelViewModel().getPreferences().sharedPreferences.getBoolean("full_dismiss", false)
                            || fragment.getLevelViewModel().getPreferences().sharedPreferences.getBoolean("full_dismiss", false)
                            && System.currentTimeMillis() - fragment.getLevelViewModel().getPreferences().sharedPreferences
                                    .getLong("last_time_from_dismiss", 0L) > TimeUnit.HOURS.toMillis(12L)) {
                        // Cooldown example: with full_dismiss set and last_time_from_dismiss 5
                        // hours ago, 5 hours is not more than 12, so the dialog is skipped and a
                        // full-version request with false is emitted; at 13 hours the dialog shows
                        // again. Without full_dismiss the dialog always shows.
                        Context context = fragment.requireContext();
                        LevelActionHandler watchAd = new LevelActionHandler(fragment, 4);
                        LevelActionHandler decline = new LevelActionHandler(fragment, 5);
                        GameDialog dialog = new GameDialog(context);
                        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                        // setContentView. The dialog is not cancelable, so back presses and
                        // outside taps do not close it.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(false);
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null, false);
                        // missingId tracks the view being looked up, so if any of the three
                        // buttons is absent from dialog_hint the exception names that id. For
                        // example, a missing closeButton leaves missingId at R.id.closeButton.
                        int missingId = R.id.rewardButton;
                        TextView rewardButton = (TextView) ViewBindings.findChildViewById(dialogView, R.id.rewardButton);
                        if (rewardButton != null) {
                            missingId = R.id.closeButton;
                            TextView closeButton = (TextView) ViewBindings.findChildViewById(dialogView, R.id.closeButton);
                            if (closeButton != null) {
                                missingId = R.id.declineButton;
                                TextView declineButton = (TextView) ViewBindings.findChildViewById(dialogView, R.id.declineButton);
                                if (declineButton != null) {
                                    dialog.setContentView((LinearLayout) dialogView);
                                    // Decline runs LevelActionHandler kind 5 and reward runs kind
                                    // 4, each wrapped together with the dialog. Close is bound to
                                    // a DismissAction that holds only the dialog.
                                    ViewExtensions.setOnClick(declineButton, new DialogAction(8, decline, dialog));
                                    ViewExtensions.setOnClick(rewardButton, new DialogAction(9, watchAd, dialog));
                                    ViewExtensions.setOnClick(closeButton, new DismissAction(9, dialog));
                                    dialog.show();
                                    Preferences preferences = fragment.getLevelViewModel().getPreferences();
                                    preferences.getClass();
                                    // The timestamp is written each time the dialog is shown, so
                                    // once full_dismiss is set the 12-hour window counts from the
                                    // latest showing.
                                    preferences.putLong("last_time_from_dismiss", System.currentTimeMillis());
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(dialogView.getResources().getResourceName(missingId)));
                    }
                    // Reached only while the cooldown is active.
                    fragment.getMainViewModel().fullVersionRequest.emit(false);
                } else {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // A completed board takes no hint and uses up nothing.
                    if (!((FragmentLevelBinding) binding).gameView.completed) {
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        GameView gameView = ((FragmentLevelBinding) binding2).gameView;
                        // Hints escalate one step per tap: first, second, then third. After all
                        // three have been shown, each further tap draws the whole solution.
                        if (!gameView.firstHintShown) {
                            gameView.showFirstHint();
                        } else if (!gameView.secondHintShown && gameView.firstHintShown) {
                            gameView.showSecondHint();
                        } else if (!gameView.thirdHintShown && gameView.secondHintShown && gameView.firstHintShown) {
                            gameView.showThirdHint();
                        } else {
                            ArrayList solution = gameView.solution;
                            // Draws the solution as consecutive dot pairs. A four-dot solution
                            // gives size 3, which connects dots 0-1, 1-2 and 2-3, and each pair is
                            // also added to lines. An empty or one-dot solution gives no segments.
                            int size = solution.size() - 1;
                            int i1 = 0;
                            while (i1 < size) {
                                gameView.connect(((DotPoint) solution.get(i1)).index, ((DotPoint) solution.get(i1 + 1)).index);
                                ArrayList list2 = gameView.lines;
                                int i = ((DotPoint) solution.get(i1)).index;
                                float f = ((DotPoint) solution.get(i1)).x;
                                float f2 = ((DotPoint) solution.get(i1)).y;
                                int i3 = i1 + 1;
                                int i4 = ((DotPoint) solution.get(i3)).index;
                                float f3 = ((DotPoint) solution.get(i3)).x;
                                float f4 = ((DotPoint) solution.get(i3)).y;
                                list2.add(new Line(new LinePoint(f, f2, i), new LinePoint(f3, f4, i4)));
                                i1 = i3;
                            }
                            gameView.invalidate();
                            gameView.checkSolved();
                        }
                        // Premium players with no stored hints also reach this point, so the
                        // stored count is lowered by one only when it is positive.
                        if (fragment.getLevelViewModel().getPreferences().getHints() > 0) {
                            fragment.getLevelViewModel().getPreferences().putLong("hi_tv",
                                    fragment.getLevelViewModel().getPreferences().getHints() - 1);
                        }
                        // After any hint the icon pulses and updateHintViews shows the new count.
                        Animation anim = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.hint_pulse);
                        ViewBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((FragmentLevelBinding) binding3).hintIcon.startAnimation(anim);
                        fragment.updateHintViews();
                    }
                }
                break;
            }
            case 3: {
                LevelFragment fragment = this.fragment;
                // obj is the Boolean from the game view callback. True launches a LevelTask for
                // the current levelId and plays the star animation.
                if (((Boolean) obj).booleanValue()) {
                    LevelViewModel levelVm = fragment.getLevelViewModel();
                    long levelId = fragment.levelId;
                    levelVm.getClass();
                    CoroutineLauncher.launch(levelVm, null, null, new LevelTask(levelVm, levelId, null, 1), 3);
                }
                if (((Boolean) obj).booleanValue()) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewExtensions.show(((FragmentLevelBinding) binding).starAnimation);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentLevelBinding) binding2).starAnimation.playAnimation();
                    SoundPlayer soundPlayer = fragment.getLevelViewModel().getSoundPlayer();

                    // The win sound plays only when the sound preference is on, and that
                    // preference defaults to on. Each new MediaPlayer gets a ReleaseListener bound
                    // to it as its completion listener.
                    if (soundPlayer.preferences.sharedPreferences.getBoolean("sound", true)) {
                        MediaPlayer create = MediaPlayer.create(soundPlayer.context, R.raw.win);
                        create.setVolume(0.5f, 0.5f);
                        create.setOnCompletionListener(new ReleaseListener(create, 1));
                        create.start();
                    }
                }
                // Preferences are flushed whether or not the level was solved.
                fragment.getLevelViewModel().getPreferences().flush();
                break;
            }
            case 4: {
                LevelFragment fragment = this.fragment;
                fragment.getMainViewModel().fullVersionRequest.emit(true);
                break;
            }
            case 5: {
                LevelFragment fragment = this.fragment;
                // Applies a freshly loaded level: it stores the stage id, picks the board skin and
                // replaces the GameView's level data.
                LevelInput value = (LevelInput) obj;
                fragment.stageId = value.getStageId();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                GameView gameView = ((FragmentLevelBinding) binding).gameView;

                String skin = fragment.getLevelViewModel().getPreferences().sharedPreferences.getString("selected_skin", "");
                // An unset or empty selected_skin falls back to SKIN_TYPE_1. Any other stored name
                // must match a SkinType constant exactly, or valueOf throws
                // IllegalArgumentException.
                int n = Extensions.getSkinDrawable(skin != null && skin.length() != 0 ? SkinType.valueOf(skin)
                        : SkinType.SKIN_TYPE_1);
                gameView.skinDrawable = gameView.getContext().getDrawable(n);
                value.getId();
                // Items combine the level's hints with its dots, while points come from the dots
                // alone.
                ArrayList items = Extensions.buildItems(value.getHints(), value.getDots());
                ArrayList points = Extensions.buildPoints(value.getDots());
                List<Integer> hint = value.getHint();
                gameView.level = new LevelData(items, points, hint);
                gameView.invalidate();
                break;
            }
            case 6: {
                LevelFragment fragment = this.fragment;
                // obj must be a Long; it is forwarded unchanged.
                fragment.getMainViewModel().levelCompleted.emit(((Long) obj));
                break;
            }
            case 7: {
                LevelFragment fragment = this.fragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentLevelBinding) binding).levelText.setText(((Integer) obj).toString());
                break;
            }
            case 8: {
                LevelFragment fragment = this.fragment;

                // The dialog is given LevelActionHandler kind 3, which routes to the activity's
                // back handling.
                GameDialog dialog = new GameDialog(fragment.requireContext(), new LevelActionHandler(fragment, 3));
                dialog.show();
                break;
            }
            case 9: {
                LevelFragment fragment = this.fragment;
                // obj must be a Pair whose first is a Boolean; only true refreshes the hint
                // views.
                if ((Boolean) ((Pair) obj).getFirst()) {
                    fragment.updateHintViews();
                }
                break;
            }
            case 10: {
                LevelFragment fragment = this.fragment;
                // Each new cost replaces hintHandler with a fresh Handler on the calling thread's
                // Looper and schedules hideHintRunnable 3 seconds later.
                fragment.hintCost = ((Integer) obj);
                fragment.hintHandler = new Handler();
                fragment.hintHandler.postDelayed(fragment.hideHintRunnable, 3000L);
                break;
            }
            case 11: {
                LevelFragment fragment = this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    fragment.updateHintViews();
                }
                break;
            }
            default: {
                LevelFragment fragment = this.fragment;
                // Serves the home button (kind 12) and any other unlisted kind. The screen is left
                // through the activity's back handling only while the fragment is still attached.
                AppCompatActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
