package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import bankserver.BankServer;

/**
 * The dashboard's tools hand the user over to the Toshl app: its store page (the link the bank
 * configures) while it is not installed, the app itself once it is; they are not offered while the
 * bank's Toshl flag is off.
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
        PrijavljenMenuActivity dashboard = SignIn.dashboard();

        SignIn.tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_orodja));
        Intent page = SignIn.nextIntent(dashboard);
        assertNotNull("the store page opens " + SignIn.shown(dashboard), page);
        // No browser on the phone handles the link, so the code opens it in its own web view.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=" + TOSHL, page.getStringExtra("url"));
        // The hand-off's load has ended: no progress dialog, and the toolbar's bar is gone.
        assertTrue(!dashboard.progressDialog.isShowing() && dashboard.getProgressBar().getVisibility() != View.VISIBLE);

        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(TOSHL, TOSHL + ".MainActivity");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        SignIn.tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_orodja));
        Intent app = SignIn.nextIntent(dashboard);
        assertNotNull("the app starts", app);
        assertEquals(main, app.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, app.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
    }

    @Test
    public void toolsHiddenWhileTheBankDoesNotOfferToshl() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> BankServer.bank().putConfig("toshl_enabled_fo", false));
        assertTrue(SignIn.shown(dashboard), SignIn.waitFor(() -> !dashboard.binding.eb2Menu.menu.findItem(R.id.item_orodja).isVisible()
                && dashboard.binding.eb2Menu.buttons.get(R.id.item_orodja).getParent() == null));
    }
}
