/*
 * Covers three launcher outcomes. A build tagged with test keys gets a security dialog that closes
 * the screen. Leaving before the start delay ends opens nothing. An installed blocked package
 * makes setup exit the process with status 0.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.security.Permission;
import java.time.Duration;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void testKeysBuildShowsSecurityErrorThatCloses() {
        ShadowBuild.setTags("release-keys,test-keys");
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error de seguridad", shadowOf(dialog).getTitle());
        // Idling runs whatever the confirm click posted before the finishing state is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheDelayOpensNothing() {
        // The screen is destroyed right after setup, before its 3 s delay ends, so idling past
        // that point must start no activity.
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void blockedPackageEndsTheProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the blocked package name from the app's own assets, so the test installs exactly
        // the name stored under that key.
        Properties secrets = new Properties();
        secrets.load(app.getAssets().open("secrets.properties"));
        PackageInfo blocked = new PackageInfo();
        blocked.packageName = secrets.getProperty("MY_PAPAQUETE7");
        shadowOf(app.getPackageManager()).installPackage(blocked);

        // Turns System.exit into a SecurityException carrying the status, so the process survives
        // and the status can be asserted; every other permission check is allowed, including the
        // later reset to null.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            SecurityException exit = assertThrows(SecurityException.class,
                    () -> Robolectric.buildActivity(LauncherActivity.class).setup());
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removing the manager in finally stops it from blocking exits in other tests in the
            // same JVM.
            System.setSecurityManager(null);
        }
    }
}
