/*
 * Holds references to a web screen's root coordinator layout, progress bar, toolbar and WebView.
 */
package app.ui;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class WebScreenBinding {
    public final CoordinatorLayout rootView;
    public final ProgressBar progress;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * appBarLayout is accepted but not kept. The other four arguments are stored in order.
     */
    public WebScreenBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ProgressBar progress, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
