package com.brivatra.sshservice;

import android.content.Context;

/**
 * Core of the VPN service; keeps the application context it is initialised with.
 */
public class TeamVpnCore {

    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, not the caller's, so this static field never holds an
        // Activity alive.
        TeamVpnCore.context = context.getApplicationContext();
    }
}
