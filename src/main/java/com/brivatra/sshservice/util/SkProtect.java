package com.brivatra.sshservice.util;

import android.content.Context;

/**
 * App protection; keeps the application context it is initialised with.
 */
public class SkProtect {

    private static Context context;

    public static void init(Context context) {
        // Keeps the application context so this static field never holds an Activity alive.
        SkProtect.context = context.getApplicationContext();
    }
}
