package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.billing.model.ChangeItem;
import app.ui.adapters.ContactListAdapter;
import app.ui.dialogs.ContactListFragment;
import app.ui.dialogs.WebViewFragment;
import bankserver.BankServer;

/** The web view: the bank's home page, tapped among its contacts on the pre-login menu, opens in the app's own web view. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void bankPageOpensInTheWebView() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        KontaktActivity contacts = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_kontakt));
        ContactListFragment list = (ContactListFragment) contacts.getSupportFragmentManager().findFragmentByTag("kontakt_fragment_tag");
        List<ChangeItem> rows = ((ContactListAdapter) list.listController.adapter.wrappedAdapter).items;
        int[] home = {-1};
        assertTrue(SignIn.shown(contacts), SignIn.waitFor(() -> {
            for (int i = 0; i < rows.size(); i++) {
                if ("https://bank.example".equals(rows.get(i).value) && list.listController.recyclerView.getChildCount() > i) {
                    home[0] = i;
                }
            }
            return home[0] >= 0;
        }));
        SignIn.tapRow(list.listController.recyclerView, home[0]);
        WebViewActivity screen = SignIn.next(contacts);
        WebView view = ((WebViewFragment) screen.getSupportFragmentManager().findFragmentByTag("web_view")).binding.webView;
        SignIn.waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals("https://bank.example", shadowOf(view).getLastLoadedUrl());
    }
}
