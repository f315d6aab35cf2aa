/*
 * Checks two effects of the application's start. Night mode follows the stored modoNoturno
 * setting, and the uncaught exception handler opens the error screen with the failure text.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamAppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nightModeIsOnOnlyWhenStoredAsOn() {
        // With nothing stored, the setting reads as "off", which leaves night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // commit writes synchronously, so the rerun of onCreate reads "on".
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("modoNoturno", "on").commit();
        TeamApp.getInstance().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void uncaughtExceptionOpensErrorScreen() {
        // Calls the handler directly on the test thread; the error extra holds the exception's
        // text, its type followed by its message.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ExceptionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("error").contains("IllegalStateException: boom"));
    }
}
