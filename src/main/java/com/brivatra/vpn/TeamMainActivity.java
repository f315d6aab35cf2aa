/*
 * Runs the main screen. Two buttons open the server status and speed test screens. On creation, a
 * TorrentDetection is built from the torrent_apps string array and started, and that same instance
 * is cancelled when the screen is destroyed, so the check lasts only as long as the screen does.
 */
package com.brivatra.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivatra.vpn.activities.BaseActivity;

/**
 * Main screen: opens the server status and speed test screens, and starts the forbidden-app
 * check.
 */
public class TeamMainActivity extends BaseActivity {
    /**
     * Set in onCreate and cancelled in onDestroy, so onDestroy relies on onCreate having assigned
     * it.
     */
    private TorrentDetection torrentDetection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        findViewById(R.id.btnServidores).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TeamMainActivity.this, infoserver.class));
            }
        });
        findViewById(R.id.btnSpeedTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TeamMainActivity.this, SpeedTestActivity.class));
            }
        });

        torrentDetection = new TorrentDetection(this, getResources().getStringArray(R.array.torrent_apps));
        torrentDetection.init();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the superclass teardown; the main screen tests expect no warning to
        // appear once the screen is destroyed.
        torrentDetection.cancel();
        super.onDestroy();
    }
}
