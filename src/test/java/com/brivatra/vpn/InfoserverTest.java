/*
 * Drives the server status screen against a local HTTP server on port 8888. The server counts
 * requests and answers each one by its Host header, falling back to "40" for hosts not listed.
 * After a refresh click, the test polls until the expected number of fetches has been served and
 * every label holds styled text. It then checks each label's colour, the label left blank for a
 * non-numeric reply, and that the back button opens the main screen.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The status names server1.example … server7.example resolve to 127.0.0.1 through the test hosts
 * file (pom.xml), where this test serves a reply for each by its Host header.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoserverTest {

    /**
     * server6 and server7 are not listed, so they get "40". Expected results: "30" gives green,
     * "75" and "150" give amber, "250" gives red, and "12 ms" leaves its label blank.
     */
    private static final Map<String, String> REPLIES = Map.of(
            "server1.example:8888", "30", "server2.example:8888", "150", "server3.example:8888", "250",
            "server4.example:8888", "12 ms", "server5.example:8888", "75");

    /**
     * Returns the colour of the first foreground colour span, or null when the label has none; the
     * cast needs Spanned text, which the polling loop waits for before any call.
     */
    private static Integer colour(TextView label) {
        Spanned text = (Spanned) label.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        return spans.length == 0 ? null : spans[0].getForegroundColor();
    }

    @Test
    public void showsEachServerInItsColourRefreshesAndNavigates() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        // Binds port 8888 on loopback, where the status names resolve, so a port already in use
        // makes create throw and the test fail at once.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8888), 0);
        server.createContext("/", exchange -> {
            fetches.incrementAndGet();
            byte[] body = REPLIES.getOrDefault(exchange.getRequestHeaders().getFirst("Host"), "40").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            infoserver screen = Robolectric.buildActivity(infoserver.class).setup().get();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.adBannerMainView).getVisibility());

            View refresh = screen.findViewById(R.id.btnRefrescar);
            refresh.performClick();
            // Right after the click, the refresh button carries a rotation animation.
            assertTrue(refresh.getAnimation() instanceof RotateAnimation);

            int[] ids = {R.id.srv1, R.id.srv2, R.id.srv3, R.id.srv4, R.id.srv5, R.id.srv6, R.id.srv7};
            boolean shown = false;
            // Polls up to 300 times at 50 ms, about 15 s in all, running queued main-thread work
            // each round so that posted results reach the labels.
            for (int i = 0; i < 300 && !shown; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                // Requires exactly 16 served requests, not merely some, and all seven labels
                // holding Spanned text.
                shown = fetches.get() == 16;
                for (int id : ids) {
                    shown &= ((TextView) screen.findViewById(id)).getText() instanceof Spanned;
                }
            }
            assertTrue("labels not filled after " + fetches.get() + " fetches", shown);

            assertEquals(Color.parseColor("#228b22"), (int) colour(screen.findViewById(R.id.srv1)));
            assertEquals(Color.parseColor("#ffbc40"), (int) colour(screen.findViewById(R.id.srv2)));
            assertEquals(Color.parseColor("#FF0000"), (int) colour(screen.findViewById(R.id.srv3)));
            assertEquals(Color.parseColor("#ffbc40"), (int) colour(screen.findViewById(R.id.srv5)));
            TextView fallback = screen.findViewById(R.id.srv4);
            // The reply "12 ms" is not a bare number, so the label is left blank and carries no
            // colour span.
            assertEquals("", fallback.getText().toString().trim());
            assertNull(colour(fallback));

            screen.findViewById(R.id.atras).performClick();
            assertEquals(TeamMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
