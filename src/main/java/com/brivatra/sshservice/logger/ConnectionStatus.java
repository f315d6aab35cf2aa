package com.brivatra.sshservice.logger;

/**
 * Levels of the VPN connection.
 */
public enum ConnectionStatus {
    /**
     * Listeners get one of only these two levels through updateState.
     */
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
