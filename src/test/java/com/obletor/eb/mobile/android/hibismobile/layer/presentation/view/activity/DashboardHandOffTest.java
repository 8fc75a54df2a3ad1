package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import bankserver.BankServer;

/**
 * The dashboard's tools hand the user over to the Toshl app: its store page (the link the bank
 * configures) while it is not installed, the app itself once it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardHandOffTest {

    static final String TOSHL = "com.thirdframestudios.android.expensoor";

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void toolsOpenTheStorePageOrTheInstalledApp() {
        PaymentJobs.signedIn();
        String store = "https://play.google.com/store/apps/details?id=" + TOSHL;
        BankServer.bank().putConfig("toshl_url_android", store);
        PrijavljenMenuActivity dashboard = Robolectric.buildActivity(PrijavljenMenuActivity.class).setup().get();

        PaymentJobs.tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_orodja));
        Intent page = PaymentJobs.nextScreen(dashboard);
        assertNotNull("the store page opens " + PaymentJobs.shown(dashboard), page);
        // No browser on the phone handles the link, so the code opens it in its own web view.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(store, page.getStringExtra("url"));

        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(TOSHL, TOSHL + ".MainActivity");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        PaymentJobs.tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_orodja));
        Intent app = PaymentJobs.nextScreen(dashboard);
        assertNotNull("the app starts", app);
        assertEquals(main, app.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, app.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
    }
}
