/*
 * Starts the main activity under Robolectric through Host.startMain and then checks two things:
 * that the GameDao fetched from Koin's global context counts 20 levels, and that the fragment
 * manager's shown fragment is an OnboardingFragment. The activity is destroyed at the end.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import database.GameDao;

import onboarding.OnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsTheLevelsAndOpensOnboarding() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        assertEquals(20, GlobalContext.koin.get(GameDao.class).countLevels());
        assertTrue(main.get().getSupportFragmentManager().current instanceof OnboardingFragment);
        main.destroy();
    }
}
