/*
 * Resolves the launcher activity through the package manager's launch intent and loads it by class
 * name, so the test follows whatever the manifest declares as the entry point. After the splash
 * delay, it expects the main screen to have been started and the splash to be finishing.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, then its 3 s delay.
 * This is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenAfterSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application object is created before any activity, so its instance is already set
        // here.
        assertNotNull(TeamApp.getInstance());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TeamMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Running the main screen through destroy cancels its forbidden-app check, so the check
        // does not outlive the test.
        Robolectric.buildActivity(TeamMainActivity.class, next).setup().pause().stop().destroy();
    }
}
