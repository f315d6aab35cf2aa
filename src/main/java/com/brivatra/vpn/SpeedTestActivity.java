/*
 * Shows a speed test page in a WebView with JavaScript enabled and keeps every link inside that
 * WebView. The progress bar is hidden once a page finishes loading. Back steps through page
 * history before leaving, and the header's back image opens TeamMainActivity.
 */
package com.brivatra.vpn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class SpeedTestActivity extends Activity {

	WebView webView;
	ProgressBar progressBar;
	private ImageView backButton;

	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_speedtest);

		backButton = findViewById(R.id.atras);

		backButton.setOnClickListener(new View.OnClickListener() {
			private void afterNavigate() {}

			@Override
			public void onClick(View v) {
				// No flags are set and this activity is not finished, so it stays below the new
				// main screen on the back stack.
				Intent intent = new Intent(SpeedTestActivity.this, TeamMainActivity.class);
				startActivity(intent);
				afterNavigate();
			}
		});

		webView = findViewById(R.id.webview01);
		progressBar = findViewById(R.id.progressBar1);

		webView.setWebViewClient(new SpeedTestWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("https://speedtest.example/");
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here only while the WebView has history. Otherwise it falls through to
		// default handling, which closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	 public class SpeedTestWebViewClient extends WebViewClient {
	     @Override
		public void onPageFinished(WebView view, String url) {
	         super.onPageFinished(view, url);
	         // onPageStarted never shows the bar again, so after the first page finishes it stays
	         // hidden for later pages.
	         progressBar.setVisibility(View.GONE);
	     }

	     @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
	         super.onPageStarted(view, url, favicon);
	     }

	     @Override
	     public boolean shouldOverrideUrlLoading(WebView view, String url) {
	         // Loading the URL in the same view and returning true keeps navigation inside the
	         // WebView instead of handing it to an external browser.
	         view.loadUrl(url);
	         return true;
	     }
	 }
	
}
