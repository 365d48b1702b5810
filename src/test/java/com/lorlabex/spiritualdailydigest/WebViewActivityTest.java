/*
 * Checks the in-app web screen started from an intent built by LinkOpener. It covers the toolbar
 * title and the first load, and the progress bar hiding when a page finishes. It also checks that
 * a tapped link loads in place and that back steps through web history before finishing. Last, the
 * toolbar's back arrow must finish a fresh instance.
 */
package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.share2.LinkOpener;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsThePageAndGoesBackThroughItsHistory() {
        // A plain activity gives LinkOpener a context to build the intent from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new LinkOpener(from).createIntent("https://lorlabex.com/terms", "Terms of use")).setup().get();
        assertEquals("Terms of use", activity.binding.toolbar.getTitle().toString());
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals("https://lorlabex.com/terms", web.getLastLoadedUrl());
        web.pushEntryToHistory("https://lorlabex.com/terms"); // Robolectric's web view keeps no history itself
        // Finishing the page through the web view client hides the progress bar.
        web.getWebViewClient().onPageFinished(activity.binding.webView, "https://lorlabex.com/terms");
        assertEquals(View.INVISIBLE, activity.binding.progressBar.getVisibility());

        // Routing a link through shouldOverrideUrlLoading loads it in the same web view rather
        // than starting another activity.
        web.getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, "https://lorlabex.com/privacy");
        assertEquals("https://lorlabex.com/privacy", web.getLastLoadedUrl());
        web.pushEntryToHistory("https://lorlabex.com/privacy");
        // With two history entries, back calls goBack once and the screen stays open. The second
        // back, with nothing to go back to, finishes the activity.
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertEquals("https://lorlabex.com/terms", activity.binding.webView.copyBackForwardList().getCurrentItem().getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh screen is built from the same intent. Every ImageButton child of the toolbar is
        // clicked, and here that is the navigation arrow.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, activity.getIntent()).setup().get();
        for (int i = 0; i < again.binding.toolbar.getChildCount(); i++) // the toolbar's back arrow
            if (again.binding.toolbar.getChildAt(i) instanceof ImageButton) again.binding.toolbar.getChildAt(i).performClick();
        assertTrue(again.isFinishing());
    }
}
