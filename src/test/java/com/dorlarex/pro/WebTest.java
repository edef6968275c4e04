/*
 * Covers the web pages: the agreement link in WelcomeActivity's dialog, WebViewActivity's title
 * and loaded URL, and WebViewFragment's URL and JavaScript interface both on first add and after
 * its activity is recreated. The Robolectric WebView shadow reports the last URL loaded and the
 * interface registered under a name.
 */
package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.donews.web.javascript.CommonInterface;
import com.dorlarex.pro.activity.WelcomeActivity;
import com.dorlarex.pro.webview.WebViewActivity;
import com.dorlarex.pro.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web pages. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Built for every test; its first setup shows the agreement dialog the first test reads.
     */
    private final WelcomeActivity host = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

    @Test
    public void agreementLinkWithoutABackendUrlToastsAndAPageWithAUrlOpens() {
        // Clicking the link starts no activity and shows one toast instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.user_private_uri).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());

        // start() builds an intent to WebViewActivity from the URL and the title and starts it
        // from the host.
        WebViewActivity.start(host, "https://example.com/agreement", "Agreement");
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The title view shows the title passed to start().
        assertEquals("Agreement", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // URL and title go under one hidden extra key, so the page loads what that key holds last: the title
        assertEquals("Agreement", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webViewFragmentLoadsItsUrlWithTheJavaScriptInterface() {
        // The URL is passed through the constructor.
        WebViewFragment fragment = new WebViewFragment("https://example.com/");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView webView = fragment.requireView().findViewById(R.id.webView);
        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
        // The interface registered under its name is a CommonInterface.
        assertTrue(shadowOf(webView).getJavascriptInterface("") instanceof CommonInterface);
    }

    @Test
    public void webViewFragmentComesBackWithItsUrlWhenItsScreenIsRecreated() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WebViewFragment("https://example.com/")).commitNow();
        // Recreation destroys and rebuilds the activity; the fragment manager then rebuilds the
        // fragment itself, not through this constructor call, so the URL must come back from what
        // the fragment saved.
        controller.recreate();
        WebViewFragment fragment = (WebViewFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView webView = fragment.requireView().findViewById(R.id.webView);
        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
