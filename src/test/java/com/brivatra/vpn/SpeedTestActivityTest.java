/*
 * Checks the speed test screen's web view. It loads the test page with JavaScript on and hides its
 * progress bar when a page finishes. Followed links stay in the same view, the back key steps
 * through history, and atras returns to the main screen.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up screen and web
     * view.
     */
    private final SpeedTestActivity screen = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
    private final WebView web = screen.findViewById(R.id.webview01);
    private final ShadowWebView shadowWeb = shadowOf(web);

    @Test
    public void loadsSpeedTestKeepingLinksInside() {
        assertEquals("https://speedtest.example/", shadowWeb.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowWeb.getWebViewClient();
        client.onPageFinished(web, "https://speedtest.example/");
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());

        // Returning true means the screen loads the link itself, as the next assertion shows,
        // instead of leaving it to the system.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://speedtest.example/result"));
        assertEquals("https://speedtest.example/result", shadowWeb.getLastLoadedUrl());
    }

    @Test
    public void backKeyWalksHistoryAndAtrasOpensMain() {
        shadowWeb.setCanGoBack(true);
        // When the view has history, the back key is consumed and goBack is called exactly once.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowWeb.getGoBackInvocations());

        screen.findViewById(R.id.atras).performClick();
        assertEquals(TeamMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
