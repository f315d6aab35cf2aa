package com.brivatra.sshservice.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings, read from its default SharedPreferences.
 */
public class Settings {

    /**
     * TeamAppTest writes "on" under this exact key, so renaming it changes which stored value is
     * read.
     */
    private static final String MODO_NOTURNO_KEY = "modoNoturno";

    private final SharedPreferences prefs;

    public Settings(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored night-mode value, "off" when none is stored.
     */
    public String getModoNoturno() {
        // Any stored value is returned as is; with nothing stored, callers see "off".
        return prefs.getString(MODO_NOTURNO_KEY, "off");
    }
}
