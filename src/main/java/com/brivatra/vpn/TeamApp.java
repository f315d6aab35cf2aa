/*
 * Application subclass that runs at process start. It stores itself in a static field for
 * getInstance, initializes TeamVpnCore and SkProtect, and applies the night mode saved in
 * Settings. It also installs a process-wide handler that turns any uncaught exception into an
 * ExceptionActivity screen before killing the process.
 */
package com.brivatra.vpn;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.brivatra.sshservice.TeamVpnCore;
import com.brivatra.sshservice.config.Settings;
import com.brivatra.sshservice.util.SkProtect;

public class TeamApp extends Application {

    private final static String TAG = TeamApp.class.getSimpleName();

    /**
     * Set only in onCreate, so getInstance returns null for any code that runs before the
     * application is created.
     */
    private static TeamApp instance;

    public static TeamApp getInstance() {
        return instance;
    }

    private void applyNightMode(Context baseContext) {
        Settings settings = new Settings(baseContext);
        // Only the exact string "on" selects night mode; any other value selects day mode.
        AppCompatDelegate.setDefaultNightMode(settings.getModoNoturno().equals("on") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        TeamVpnCore.init(this);
        SkProtect.init(this);
        applyNightMode(this);

        // An uncaught exception opens ExceptionActivity with the stack trace, then ends the process.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // Application context, not from an Activity. This handler replaces any earlier
                // default handler and does not pass the exception on to it.
                startActivity(new Intent(TeamApp.this, ExceptionActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("error", Log.getStackTraceString(e)));
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }
}
