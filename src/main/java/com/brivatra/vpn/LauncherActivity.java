/*
 * Splash screen that gates entry to TeamMainActivity. In onCreate it first runs root checks (build
 * tags, su binaries, a magisk binary) and then either shows a closing error dialog or posts a 3000
 * ms delayed switch to the main screen on a main-thread Handler. In both cases it then reads
 * twelve package names from the secrets.properties asset, one helper per key. If any of those
 * packages is installed, the process exits. onDestroy clears the Handler so a splash screen that
 * has already gone does not open the main screen.
 */
package com.brivatra.vpn;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.brivatra.vpn.activities.BaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class LauncherActivity extends BaseActivity {
    private String loadTokenStub(Context ctx) { return null; }

    private String loadConfigStub(Context ctx) { return null; }

    private String loadKeyStub(Context ctx) { return null; }

    private boolean isDeveloperBuild() { return false; }
    /**
     * Each getPapaquete helper loads the whole secrets.properties asset again and returns the
     * value of its one key, or null when that key is absent. An IOException, such as a missing
     * asset, becomes a RuntimeException. Thrown from onCreate, it reaches the default handler
     * installed in TeamApp.
     */
    private static String getPapaquete7(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE7");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete8(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE8");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete9(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE9");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete10(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE10");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete11(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE11");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete1(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE1");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete2(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE2");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete3(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE3");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete4(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE4");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete5(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE5");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }
    private static String getPapaquete6(Context context)
    {
        Properties props = new Properties();
        try {
            InputStream rawResource = context.getAssets().open("secrets.properties");
            props.load(rawResource);
            return props.getProperty("MY_PAPAQUETE6");
        } catch (IOException e) {
            throw new RuntimeException("Unable to load /raw/secrets.properties");
        }
    }

    private void placeholderHook() { return; }

    /**
     * getPackageInfo serves only as an existence test: the returned info is dropped, and
     * NameNotFoundException is the one signal for "not installed". On Android 11 and later, the
     * answer also depends on which packages the app has declared it can see.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the transition. finish() takes the splash off the back
     * stack, so Back from the main screen does not return here.
     */
    private void openTeamMain() {
        Intent myIntent = new Intent(getApplicationContext(), TeamMainActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(myIntent);
        finish();
    }

    // Hook up para onSplashFinished()
    private void onSplashFinished() { }

    /**
     * No launch is scheduled on this path, and only the button's handler calls finish(), so the
     * splash screen stays until the user closes it.
     */
    private void showSecurityError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Error de seguridad");
        builder.setMessage("Esta aplicaci\u00f3n no puede ser utilizada en este dispositivo.");
        builder.setPositiveButton("Cerrar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Kept as a field so that onDestroy clears the same message queue that scheduleLaunch posts
     * to.
     */
    private final Handler launchHandler = new Handler();

    /**
     * The 3000 ms delay gives the package checks in onCreate time to run first. If one of them
     * ends the process, or the splash screen is destroyed first, this callback never fires. The
     * Handler is bound to the main thread's looper, so openTeamMain runs on the UI thread.
     */
    private void scheduleLaunch() {
        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onSplashFinished runs before openTeamMain, because openTeamMain finishes this
                // activity.
                onSplashFinished();
                openTeamMain();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token matches every callback and message on this Handler, which is how the
        // pending launch runnable is dropped.
        launchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Static checks that read the file system and start processes on the calling thread, which is
     * the UI thread when onCreate calls them.
     */
    public static class RootDetector {
        public static boolean isRooted() {
            String tags = Build.TAGS;
            // A build tagged "test-keys" counts as rooted before any file is touched. The later
            // checks are joined by ||, so they stop at the first one that reports su.
            if (tags != null && tags.contains("test-keys")) return true;
            return hasSuInSystemBin() || hasSuInKnownPaths() || hasSuViaWhich();
        }

        public static boolean hasMagiskTraces() {
            return hasMagiskHidden() || hasMagiskBinary();
        }

        private static boolean hasSuInKnownPaths() {
            String[] paths = {
                    "/sbin/su",
                    "/system/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sbin/su",
                    "/vendor/bin/su",
                    "/su/bin/su"
            };
            // File.exists() is false both when the path is absent and when the app cannot see into
            // its directory, so an unreadable location counts as having no su.
            for (String p : paths) {
                File f = new File(p);
                if (f.exists()) return true;
            }
            return false;
        }

        private static boolean hasSuInSystemBin() {
            String[] paths = {"/system/bin/su", "/system/xbin/su"};
            for (String p : paths) {
                if (new File(p).exists()) return true;
            }
            return false;
        }

        // Any failure to run the command ends the check as not rooted
        private static boolean hasSuViaWhich() {
            String[] envs = {
                    "PATH=/sbin:/vendor/bin:/system/sbin:/system/bin:/system/xbin",
                    "LD_LIBRARY_PATH=/vendor/lib:/system/lib"
            };
            // Each entry becomes the whole environment of its own process: the first run gets only
            // PATH and the second only LD_LIBRARY_PATH. Any line of output from either run counts
            // as su being found.
            for (String env : envs) {
                Process p = null;
                BufferedReader in = null;
                try {
                    String[] cmd = {"which su"};
                    p = Runtime.getRuntime().exec(cmd, buildEnvArray(env));
                    in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                    String line = in.readLine();
                    if (line != null) return true;
                } catch (Throwable e) {
                    return false;
                } finally {
                    // readLine blocks until a line arrives or the output ends. The process is
                    // destroyed in finally whether or not a line was read.
                    if (p != null) p.destroy();
                }
            }
            return false;
        }

        /**
         * Runs each path directly as a command and treats any stdout line as a Magisk binary. The
         * first exception returns false at once, so the remaining paths are not tried.
         */
        private static boolean hasMagiskBinary() {
            String[] paths = {
                    "/sbin/magisk", "/system/magisk", "/system/bin/magisk", "/system/xbin/magisk"
            };
            for (String path : paths) {
                Process p = null;
                BufferedReader in = null;
                try {
                    p = Runtime.getRuntime().exec(path);
                    in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                    String line = in.readLine();
                    if (line != null) return true;
                } catch (Throwable e) {
                    return false;
                } finally {
                    if (p != null) p.destroy();
                }
            }
            return false;
        }

        private static String[] buildEnvArray(String env) {
            // A null envp makes Runtime.exec inherit this process's environment. Here the method
            // is only ever called with a non-null entry.
            if (env != null) return new String[]{env};
            return null;
        }

        private static boolean hasMagiskHidden() { return false; }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen is set before setContentView so the splash layout is drawn without the status
        // bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_splash_screen);

        // The root checks must come first because they decide whether a launch is scheduled at
        // all. The package checks below run on both branches.
        if (RootDetector.isRooted() || RootDetector.hasMagiskTraces() || isDeveloperBuild()) {
            showSecurityError();
        } else {
            scheduleLaunch();
        }

        // The application context is enough here because the helpers only read assets.
        Context ctx = getApplicationContext();
        String papaquete = getPapaquete(ctx);
        String papaquete1 = getPapaquete1(ctx);
        String papaquete2 = getPapaquete2(ctx);
        String papaquete3 = getPapaquete3(ctx);
        String papaquete4 = getPapaquete4(ctx);
        String papaquete5 = getPapaquete5(ctx);
        String papaquete6 = getPapaquete6(ctx);
        String papaquete7 = getPapaquete7(ctx);
        String papaquete8 = getPapaquete8(ctx);
        String papaquete9 = getPapaquete9(ctx);
        String papaquete10 = getPapaquete10(ctx);
        String papaquete11 = getPapaquete11(ctx);

        placeholderHook();

        loadKeyStub(ctx);
        loadTokenStub(ctx);
        loadConfigStub(ctx);

        // Checks run in key order, and the first installed package ends the process. System.exit
        // stops the VM inside onCreate, so the later checks never run, and the posted launch never
        // gets a turn on the main thread.
        if(isPackageInstalled(papaquete)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete1)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete2)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete3)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete4)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete5)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete6)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete7)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete8)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete9)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete10)){
            finish();
            System.exit(0);
        }
        if(isPackageInstalled(papaquete11)){
            finish();
            System.exit(0);
        }
    }
}
