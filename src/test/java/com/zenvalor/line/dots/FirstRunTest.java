/*
 * Covers what a start does and how the app follows its settings: the splash's fade-in, forced day
 * mode and one-time level import; the push topic following the notifications preference;
 * onboarding, home and back presses; the music player following activity pause and resume; and the
 * push service's logging. Preferences come from the Koin GlobalContext, so the tests change the
 * same store the app reads. App starts go through Host, except in the splash test, which builds
 * the activity by hand.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.zenvalor.line.dots.push.MyFirebaseMessagingService;
import com.zenvalor.line.dots.push.TopicSubscription;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import database.GameDao;
import home.HomeFragment;
import java.time.Duration;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import prefs.Preferences;
import sound.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Looked up from Koin on each call, so writes reach the instance the app reads.
     */
    private static Preferences prefs() {
        return GlobalContext.koin.get(Preferences.class);
    }

    @Test
    @Config(qualifiers = "night")
    public void splashFadesInSetsDayLoadsLevelsOnceAndOpensMain() throws Exception {
        // -100 is AppCompatDelegate.MODE_NIGHT_UNSPECIFIED; it clears any mode left by an earlier
        // test, so the day mode checked below comes from the splash.
        AppCompatDelegate.defaultNightMode = -100;
        // The splash is built by hand here, so the media info for the raw sounds has to be
        // registered first, as startSplash does.
        Host.registerSounds();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity activity = splash.get();
        // Right after create the splash is still fully transparent.
        assertEquals(0f, activity.findViewById(R.id.splash).getAlpha(), 0f);
        // Although the qualifier asks for night, the configuration after create is day.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        splash.start().resume().visible();
        // Two seconds of looper time run the fade to alpha 1 and the start of MainActivity, after
        // which the splash finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, activity.findViewById(R.id.splash).getAlpha(), 0f);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        splash.destroy();
        // A second start must not import the levels again: the count stays at 20.
        Host.startSplash().destroy();
        assertEquals(20, GlobalContext.koin.get(GameDao.class).countLevels());
    }

    @Test
    public void pushTopicFollowsNotifications() throws Exception {
        // The topic set kept by the finished subscriber task; cleared so only the splash starts
        // below decide what it holds.
        Set<String> topics = ((TopicsSubscriber) FirebaseMessaging.getInstance().topicsSubscriberTask.result).topics;
        topics.clear();
        // Each splash start subscribes or unsubscribes according to the "notifications"
        // preference; with it unset, the topic is subscribed.
        Host.startSplash().destroy();
        assertTrue(topics.contains(TopicSubscription.TOPIC));
        prefs().putBoolean("notifications", false);
        Host.startSplash().destroy();
        assertFalse(topics.contains(TopicSubscription.TOPIC));
        prefs().putBoolean("notifications", true);
        Host.startSplash().destroy();
        assertTrue(topics.contains(TopicSubscription.TOPIC));
    }

    @Test
    public void onboardingThenHomeAndBack() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        main.get().findViewById(R.id.startButton).performClick();
        // Start on the onboarding screen stores "on_boarding" as true, so the next start opens
        // home straight away.
        assertTrue(prefs().sharedPreferences.getBoolean("on_boarding", false));
        assertTrue(main.get().getSupportFragmentManager().current instanceof HomeFragment);
        main.destroy();
        main = Host.startMain();
        assertTrue(main.get().getSupportFragmentManager().current instanceof HomeFragment);
        // A level opened from home sits on the back stack: the first back returns home, the second
        // finishes the activity.
        assertFalse(Host.openStage(main.get(), 0) instanceof HomeFragment);
        main.get().onBackPressed();
        assertTrue(main.get().getSupportFragmentManager().current instanceof HomeFragment);
        main.get().onBackPressed();
        assertTrue(main.get().isFinishing());
        main.destroy();
    }

    @Test
    public void musicFollowsTheScreen() throws Exception {
        MusicPlayer music = GlobalContext.koin.get(MusicPlayer.class);
        // With music off, a start creates no player, and a pause and resume leaves the music
        // paused.
        prefs().putBoolean("music", false);
        ActivityController<MainActivity> main = Host.startMain();
        assertNull(music.mediaPlayer);
        main.pause().resume();
        assertTrue(music.paused);
        main.destroy();
        prefs().putBoolean("music", true);
        main = Host.startMain();
        // With music on, the start creates a player that plays and then stops and resumes with the
        // activity.
        MediaPlayer player = music.mediaPlayer;
        assertTrue(player.isPlaying());
        main.pause();
        assertTrue(music.paused);
        assertFalse(player.isPlaying());
        main.resume();
        assertFalse(music.paused);
        assertTrue(player.isPlaying());
        // Switching music off while running takes effect on the next resume, and destroying the
        // activity stops the player.
        prefs().putBoolean("music", false);
        main.pause().resume();
        assertTrue(music.paused);
        main.destroy();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        prefs().putBoolean("music", true); // opened again: a new player plays
        main = Host.startMain();
        // music.mediaPlayer now refers to the player this start created, and it plays.
        assertTrue(music.mediaPlayer.isPlaying());
        main.destroy();
    }

    @Test
    public void pushServiceLogsTokenAndMessage() {
        // The "token" extra is logged as the first FCMToken entry; the message with "title" is
        // logged second and contains the title.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("token", "tok1"))
                .create().startCommand(0, 1);
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("title", "Hello"))
                .create().startCommand(0, 2);
        assertEquals("tok1", ShadowLog.getLogsForTag("FCMToken").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("FCMToken").get(1).msg.contains("Hello"));
    }
}
