package mx.com.ixlanex.elastixworld13;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the event's Twitter feed inside the app.
 */
public class Twitter extends Activity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twitter);

		WebView webView = findViewById(R.id.webView1);
		// Links open in this WebView rather than in the browser.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("https://twitter.com/search?q=%23EW13");
	}
}
