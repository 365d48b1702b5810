package com.lorlabex.spiritualdailydigest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlabex.spiritualdailydigest.databinding.ActivityWebViewBinding;

/**
 * Shows the page from the "url" extra, with the "web_title" extra as the toolbar title.
 */
public class WebViewActivity extends d.l.b.h.b_2 {

    public ActivityWebViewBinding binding;

    /**
     * Back steps through the page history before leaving the activity.
     */
    @Override
    public void onBackPressed() {
        // go back in the web history if there is any
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // let's fetch user selected language
        SharedPreferences prefs = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        // When no language is saved, the system locale stays; it must be set before super.onCreate
        // to affect the inflated layout.
        if (prefs.getString("app_lang", null) != null) {
            d.i.b.c.a.l1(WebViewActivity.this,
                    prefs.getString("app_lang", null));
        }
        // let's keep the screen on when this activity is active
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // use view binding for cleaner code
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        // set the title
        getSupportActionBar().setTitle(getIntent().getStringExtra("web_title"));

        // set toolbar color to primary
        binding.toolbar.setBackgroundColor(i().f());

        // set the back button and navigation click listener
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish the current activity
                WebViewActivity.this.finish();
            }
        });
        // make the navigation bar transparent
        getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));

        // Specifies whether this view enables JavaScript execution.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Sets whether the WebView loads pages in overview mode, that is, zooms out the content to fit on screen by width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        // Set the scroll bar style to display over the content.
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Create a WebViewClient instance with the override URL loading method
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Nothing here shows the bar again, so it stays hidden after the first finished
                // page.
                if (binding.progressBar.isShown()) {
                    //make progress bar invisible
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }

        });

        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        // remove the keep screen on flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The keep-screen-on flag is cleared before super.onDestroy runs.
        super.onDestroy();
    }
}
