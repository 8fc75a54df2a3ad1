package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import bankserver.BankServer;

/** The legal notices: a tapped licence is written to the app's cache and opens in the web view. */
@RunWith(RobolectricTestRunner.class)
public class PravnoObvestiloActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void tappedLicenceOpensAsFile() throws Exception {
        DemoSession.open();
        PravnoObvestiloActivity notices = Robolectric.buildActivity(PravnoObvestiloActivity.class).setup().get();
        // The licence is read from the app's assets (src/main/assets), which the test build packages only with aapt2 -A.
        boolean packaged;
        try (InputStream in = notices.getAssets().open("licence/apache-2.0.txt")) {
            packaged = true;
        } catch (java.io.IOException e) {
            packaged = false;
        }
        Assume.assumeTrue("assets are not packaged into resources.apk", packaged);

        // Nothing in the app fills the list yet; it gets its entries through the view, as a presenter would.
        notices.showFileList(new String[]{"Apache License 2.0"});
        notices.list.performItemClick(null, 0, 0);
        Intent web = DemoSession.nextStarted(notices);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        File file = (File) web.getSerializableExtra("file");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Apache License"));
    }
}
