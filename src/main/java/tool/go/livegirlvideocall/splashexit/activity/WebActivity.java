/*
 * Shows the page at Globals.webUrl in a WebView with JavaScript, fitted to the screen width and
 * pinch-zoomable. A button closes the screen. Load errors appear as toasts. The WebViewClient
 * decides which links stay in the view.
 */
package tool.go.livegirlvideocall.splashexit.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import tool.go.livegirlvideocall.R;

import util.Globals;

public class WebActivity extends AppCompatActivity {

    public WebView webView;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_web);
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.this.finish();
            }
        });
        webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Scale 1 with overview mode and a wide viewport starts the page zoomed out so its full
        // width fits the screen.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // Built-in zoom allows pinch zooming, while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);



        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https pages stay in this WebView. Any other scheme is handed to an
                // external app through ACTION_VIEW, if one can take it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load the URL itself.
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // If no app can handle the scheme, the ActivityNotFoundException is caught and the
                // link is dropped. true is still returned, so the WebView doesn't try to load it
                // either.
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                }
                return true;
            }
        });
        String url = Globals.webUrl;
        // With a null URL nothing is loaded and the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
