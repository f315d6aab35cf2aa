/*
 * Shows a plain screen with the text passed in the starting intent's "error" extra, below a
 * toolbar that carries the app name; TeamApp's uncaught-exception handler opens it with a stack
 * trace. The whole view tree is built in code, so it needs no layout resource.
 */
package com.brivatra.vpn;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ExceptionActivity extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(params);

        setContentView(linearLayout);

        toolbar = new Toolbar(this);
        // AppCompat's setSupportActionBar throws if the activity's theme already supplies a window
        // action bar, so this screen needs a theme without one.
        setSupportActionBar(toolbar);

        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ScrollView scrollView = new ScrollView(this);

        TextView textView = new TextView(this);

        // A ScrollView holds a single direct child, here the TextView, so a long stack trace can
        // be scrolled instead of cut off.
        scrollView.addView(textView);

        linearLayout.addView(toolbar);
        linearLayout.addView(scrollView);

        String error = getIntent().getStringExtra("error");

        // When the extra is absent, getStringExtra returns null and the TextView shows empty text.
        textView.setText(error);
    }
}
