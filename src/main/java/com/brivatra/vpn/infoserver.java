/*
 * Shows a screen of seven server-load labels, each filled by its own background thread that waits
 * three seconds, reads the plain-text body served on port 8888 of one host, and posts the first
 * line back to the UI thread. That line is parsed as an integer and rendered as HTML in a colour
 * picked by threshold, or as an empty blue font tag when fetching or parsing fails. onCreate looks
 * up the views, starts the loader for each label and sets up the banner view only when the device
 * is online. girar reruns the loaders and builds a rotation for the refresh button, whose start
 * angle depends on the shared rotated and rotationAngle fields. The activity also registers as
 * several listener types whose callbacks have empty bodies.
 */
package com.brivatra.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.brivatra.sshservice.logger.ConnectionStatus;
import com.brivatra.sshservice.logger.SkStatus;
import com.brivatra.sshservice.tunnel.TunnelUtils;
import com.brivatra.vpn.activities.BaseActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

import v1.c_2;
import v1.f_2;

public class infoserver extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener, SkStatus.StateListener {

    /**
     * One label per server; each is written only from its own loader's UI-thread callback.
     */
    private TextView server1Label, server2Label, server3Label, server4Label, server5Label, server6Label, server7Label;
    /**
     * Used only by girar to pick a random spin angle.
     */
    Random random = new Random();
    private AdView adView;
    /**
     * Kept across girar calls, so the rotated branch can start from where the last random spin
     * ended.
     */
    int rotationAngle;
    private ImageView backButton, refreshButton;
    /**
     * Chooses the girar branch; nothing in this class assigns it, so it holds false unless set
     * from elsewhere.
     */
    boolean rotated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.infoserver);
        backButton = findViewById(R.id.atras);
        noop();
        backButton.setOnClickListener(new View.OnClickListener() {

            private void doNothing() {
            }

            @Override
            public void onClick(View v) {

                // Back navigation launches TeamMainActivity with a plain Intent and does not call
                // finish() on this activity.
                Intent intent = new Intent(infoserver.this, TeamMainActivity.class);
                startActivity(intent);
                doNothing();
            }
        });
        server1Label = findViewById(R.id.srv1);
        server2Label = findViewById(R.id.srv2);
        server3Label = findViewById(R.id.srv3);
        server4Label = findViewById(R.id.srv4);
        server5Label = findViewById(R.id.srv5);
        server6Label = findViewById(R.id.srv6);
        server7Label = findViewById(R.id.srv7);
        refreshButton = findViewById(R.id.btnRefrescar);
        // The loaders start only after all label lookups, because their UI callbacks write into
        // these fields.
        loadServer1Status();
        loadServer2Status();
        loadServer3Status();
        loadServer1Status();
        loadServer4Status();
        loadServer5Status();
        loadServer6Status();
        loadServer7Status();
        adView = findViewById(R.id.adBannerMainView);
        // Banner setup runs only when TunnelUtils.isNetworkOnline reports a connection; offline,
        // no listener is attached and the view keeps the visibility set in the layout.
        if (TunnelUtils.isNetworkOnline(infoserver.this)) {
            adView.setAdListener(new c_2() {
                @Override
                public void i() {
                    if (adView != null) {
                        adView.setVisibility(View.VISIBLE);
                    }
                }
            });
            adView.b(new f_2.a_2().c());
        }
    }

    /**
     * Required by View.OnClickListener; the back button has its own anonymous listener, so clicks
     * routed here do nothing.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    private void loadServer1Status() {
        // Each call creates and starts a new thread, so overlapping calls race and the last one to
        // post decides the label text.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Filled only on this worker thread and read only after runOnUiThread is called,
                // once the fetch has finished or failed, so the UI step never sees the list still
                // being written.
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    // The fixed 3000 ms wait means the label cannot change sooner than three
                    // seconds after the call.
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server1.example:8888/").openConnection();
                    // Only connecting is limited to 3000 ms; reading uses whatever read timeout
                    // the connection already has, which is not changed here.
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    // Every line of the body is stored, but only the first one is ever shown.
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    // Any failure, including an interrupted sleep or an HTTP error status, leaves
                    // lines empty or partial; the UI step still runs.
                    Log.d("MyTag", e.toString());
                }

                // Views may only be changed on the main thread, hence the hop back before touching
                // server1Label.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            // All three coloured strings are built before parsing, so an empty
                            // lines list throws IndexOutOfBoundsException here and control goes
                            // straight to the catch branch.
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // Text such as "OK" or " 42" with a leading space throws
                            // NumberFormatException; negative numbers parse and land in the first
                            // band.
                            int i = Integer.parseInt(lines.get(0));

                            // These tests are independent, and a later match overwrites an earlier
                            // one. For example, 30 shows green, 75 yellow and 250 red, because
                            // both of the last two tests pass.
                            if (i <= 50) {
                                server1Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server1Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server1Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Fallback for any failure: colour #0256a4 around empty text, so the
                            // label shows only the leading space.
                            String value = colorText("", "#0256a4");
                            server1Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Wraps text in a font tag for Html.fromHtml; for example colorText("42", "#228b22") returns
     * <font color=#228b22>42</font>. The text is inserted as given, without escaping.
     */
    private String colorText(String stringToChange, String colorValue) {

        String part1 = "<font color=", part2 = ">", part3 = "</font>";
        String finalString = part1 + colorValue + part2 + stringToChange + part3;
        return finalString;
    }

    private void noop() {
    }

    /**
     * Same fetch, delay and colouring steps as loadServer1Status, but for server2.example and
     * server2Label.
     */
    private void loadServer2Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server2.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            int i = Integer.parseInt(lines.get(0));

                            // Thresholds match server1: 50 shows the first colour, 51 to 199 the
                            // second, and exactly 200 the third.
                            if (i <= 50) {
                                server2Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server2Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server2Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty or unparsable response clears server2Label to a blank blue
                            // tag rather than keeping the previous value.
                            String value = colorText("", "#0256a4");
                            server2Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same steps as loadServer1Status for server3.example, writing server3Label.
     */
    private void loadServer3Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server3.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // A first line of "120" ends with only the second colour, since the
                            // third test needs at least 200.
                            int i = Integer.parseInt(lines.get(0));

                            if (i <= 50) {
                                server3Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server3Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server3Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            String value = colorText("", "#0256a4");
                            server3Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same steps as loadServer1Status for server4.example, writing server4Label.
     */
    private void loadServer4Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server4.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // A value past the int range, such as "3000000000", fails to parse and
                            // falls into the blue fallback.
                            int i = Integer.parseInt(lines.get(0));

                            if (i <= 50) {
                                server4Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server4Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server4Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            String value = colorText("", "#0256a4");
                            server4Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same steps as loadServer1Status for server5.example, writing server5Label.
     */
    private void loadServer5Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server5.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // Only the first line is parsed; a body of "80" then "300" shows 80 in
                            // the second colour.
                            int i = Integer.parseInt(lines.get(0));

                            if (i <= 50) {
                                server5Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server5Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server5Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            String value = colorText("", "#0256a4");
                            server5Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same steps as loadServer1Status for server6.example, writing server6Label.
     */
    private void loadServer6Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server6.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // A value of 0 or below passes the first test only and shows the first
                            // colour.
                            int i = Integer.parseInt(lines.get(0));

                            if (i <= 50) {
                                server6Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server6Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server6Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            String value = colorText("", "#0256a4");
                            server6Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same steps as loadServer1Status for server7.example, writing server7Label.
     */
    private void loadServer7Status() {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final ArrayList<String> lines = new ArrayList<>();
                try {
                    Thread.sleep(3000);
                    HttpURLConnection con = (HttpURLConnection) new URL("http://server7.example:8888/").openConnection();
                    con.setConnectTimeout(3000);
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String str;
                    while ((str = reader.readLine()) != null) {

                        lines.add(str);
                    }

                    reader.close();

                } catch (Exception e) {

                    Log.d("MyTag", e.toString());
                }

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            String greenText = colorText(lines.get(0), "#228b22");
                            String yellowText = colorText(lines.get(0), "#ffbc40");
                            String redText = colorText(lines.get(0), "#FF0000");

                            // At 200 and above, setText runs twice, and the third colour set last
                            // is what stays.
                            int i = Integer.parseInt(lines.get(0));

                            if (i <= 50) {
                                server7Label.setText(Html.fromHtml(" " + greenText));

                            }
                            if (i > 50) {
                                server7Label.setText(Html.fromHtml(" " + yellowText));
                            }

                            if (i >= 200) {
                                server7Label.setText(Html.fromHtml(" " + redText));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            String value = colorText("", "#0256a4");
                            server7Label.setText(Html.fromHtml(" " + value));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Reruns every loader, then prepares a spin of refreshButton; the View parameter is not read.
     */
    public void girar(View v) {
        loadServer1Status();
        loadServer2Status();
        loadServer3Status();
        loadServer1Status();
        loadServer4Status();
        loadServer5Status();
        loadServer6Status();
        loadServer7Status();
        if (rotated) {
            // Reduces the stored angle into 0 to 359 before animating toward 360; for example 1360
            // becomes 280, giving an 80 degree turn over 3000 ms.
            rotationAngle = rotationAngle % 360;
            // Both pivots are 0.5 relative to the view itself, so it turns about its centre.
            RotateAnimation rotate = new RotateAnimation(rotationAngle, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setFillAfter(true);
            rotate.setDuration(3000);
            rotate.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        else {
            // nextInt(3600) yields 0 to 3599, so the angle ranges from 360 to 3959 degrees, at
            // least one full turn; a draw of 1000 gives 1360, three turns plus 280 degrees.
            rotationAngle = 360 + random.nextInt(3600);
            RotateAnimation rotate = new RotateAnimation(0, rotationAngle, RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
            // setFillAfter keeps the button at its final angle after the 3600 ms animation ends
            // instead of snapping back.
            rotate.setFillAfter(true);
            rotate.setDuration(3600);
            rotate.setInterpolator(new AccelerateDecelerateInterpolator());
            // The angle stays in rotationAngle, where the rotated branch reads it back on a later
            // call.
            refreshButton.startAnimation(rotate);
        }
    }

    /**
     * SkStatus.StateListener callback with an empty body, so state updates delivered to this
     * activity change nothing on screen.
     */
    @Override
    public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent) {

    }
}
