package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.dialogs.WebViewFragment;
import bankserver.BankServer;

/** The web view: a page of the bank (its general terms) opens in the app's own web view. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void bankPageOpensInTheWebView() {
        String terms = BankServer.start(0) + "/banka/pogoji";
        StartSettings.pointAt(BankServer.baseUrl());
        android.content.Intent intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), terms, null, null, null);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebViewFragment page = (WebViewFragment) screen.getSupportFragmentManager().findFragmentByTag("web_view");
        WebView view = page.binding.webView;
        DemoSession.waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals(terms, shadowOf(view).getLastLoadedUrl());
    }
}
