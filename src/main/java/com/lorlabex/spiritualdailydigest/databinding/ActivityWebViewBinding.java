/*
 * Inflates layout activity_web_view and looks up its toolbar, web view and progress bar once, so
 * the screen can reach them as fields. The constructor is private, so inflate is the only way to
 * get a binding.
 */
package com.lorlabex.spiritualdailydigest.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorlabex.spiritualdailydigest.R;

/* The views of the web page screen (layout activity_web_view). */
public final class ActivityWebViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;

    private ActivityWebViewBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout has no view with that id.
        toolbar = rootView.findViewById(R.id.toolbar);
        webView = rootView.findViewById(R.id.webView);
        progressBar = rootView.findViewById(R.id.progressBar);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached. The cast
        // throws ClassCastException if the layout's root is not a CoordinatorLayout.
        return new ActivityWebViewBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_web_view, null, false));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
