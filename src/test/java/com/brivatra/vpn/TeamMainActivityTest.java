/*
 * Exercises the main screen's forbidden-app check. With no torrent client installed, the check
 * shows no dialog. Once the screen is destroyed, later installs go unnoticed. With a client
 * installed, the check stops the running VPN service and shows a warning naming the package, which
 * cannot be dismissed.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.brivatra.sshservice.TeamVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TeamMainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the forbidden-app check, posted from its timer thread, has run. */
    private static void awaitCheck() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Sleeps in 20 ms steps, at most 100 times or about 2 s, while nothing is queued, then
        // runs whatever was posted; if nothing arrives, it idles anyway after the last step.
        for (int i = 0; i < 100 && looper.isIdle(); i++) {
            Thread.sleep(20);
        }
        looper.idle();
    }

    private String installTorrentClient() {
        PackageInfo info = new PackageInfo();
        // Uses the second name in torrent_apps, so that array needs at least two entries.
        info.packageName = app.getResources().getStringArray(R.array.torrent_apps)[1];
        shadowOf(app.getPackageManager()).installPackage(info);
        return info.packageName;
    }

    @Test
    public void buttonsOpenServerStatusAndSpeedTest() throws Exception {
        ActivityController<TeamMainActivity> controller = Robolectric.buildActivity(TeamMainActivity.class).setup();
        TeamMainActivity main = controller.get();

        main.findViewById(R.id.btnServidores).performClick();
        assertEquals(infoserver.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnSpeedTest).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        awaitCheck();
        // No torrent client is installed, so the check must not post a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Destroying the screen cancels its check, so the check does not run into the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void destroyedScreenChecksNoMore() throws Exception {
        Robolectric.buildActivity(TeamMainActivity.class).setup().pause().stop().destroy();
        awaitCheck();
        installTorrentClient();

        // Waits 3.5 s, giving any check still running time to notice the new install; none may
        // show a dialog.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void torrentClientStopsVpnAndShowsWarning() throws Exception {
        String torrent = installTorrentClient();
        // Creating the service sets its static isRunning flag before the screen starts.
        ServiceController<TeamVpnService> vpn = Robolectric.buildService(TeamVpnService.class).create();

        try {
            Robolectric.buildActivity(TeamMainActivity.class).setup();
            awaitCheck();

            assertEquals(TeamVpnService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The warning text ends with the detected package name, and the dialog cannot be
            // cancelled.
            assertTrue(((SweetAlertDialog) dialog).getContentText().endsWith(torrent));
            assertFalse(shadowOf(dialog).isCancelable());
        } finally {
            // Destroying the service in finally clears the static isRunning flag even when an
            // assertion fails.
            vpn.destroy();
        }
    }
}
