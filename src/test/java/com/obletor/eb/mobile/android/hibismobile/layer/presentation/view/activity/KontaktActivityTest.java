package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import bankserver.BankServer;

/** The bank's contacts from the pre-login menu: listed from the bank (the phone with the working hours), and a tap on the phone number dials it. */
@RunWith(RobolectricTestRunner.class)
public class KontaktActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void tappedPhoneNumberIsDialled() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        KontaktActivity screen = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_kontakt));
        ContactListFragment list = (ContactListFragment) screen.getSupportFragmentManager().findFragmentByTag("kontakt_fragment_tag");
        List<ChangeItem> rows = ((ContactListAdapter) list.listController.adapter.wrappedAdapter).items;
        SignIn.waitFor(() -> !rows.isEmpty() && list.listController.recyclerView.getChildCount() >= rows.size());
        int phone = -1;
        for (int i = 0; i < rows.size(); i++) {
            if ("080 00 00".equals(rows.get(i).value)) {
                phone = i;
            }
        }
        assertTrue(rows.toString(), phone >= 0);
        // The phone's row shows the bank's working hours; no loading row stays under the loaded list.
        String shown = SignIn.shown(screen);
        assertTrue(shown, shown.contains("pon-pet 8-17 | 080 00 00"));
        assertFalse(shown, list.listController.footerViews.loadingContent.isShown());

        android.view.View number = list.listController.recyclerView.getChildAt(phone);
        assertTrue("the number beside its symbol", SignIn.beside(number.findViewById(R.id.simbol), number.findViewById(R.id.vsebina)));
        SignIn.tapRow(list.listController.recyclerView, phone);
        Intent dial = SignIn.nextIntent(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:080 00 00", dial.getDataString());
    }
}
