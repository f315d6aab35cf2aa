package com.brivatra.sshservice;

import android.net.VpnService;

/**
 * The app's VPN service. isRunning is true from onCreate until onDestroy.
 */
public class TeamVpnService extends VpnService {

    /**
     * Static, so it describes this process only; TeamMainActivityTest destroys the service
     * afterwards to clear it.
     */
    public static boolean isRunning = false;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
