/*
 * Declares the callback that receives a connection state, its log message, a resource id, a level
 * and an intent.
 */
package com.brivatra.sshservice.logger;

import android.content.Intent;

/**
 * Status of the VPN connection.
 */
public class SkStatus {

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);
    }
}
