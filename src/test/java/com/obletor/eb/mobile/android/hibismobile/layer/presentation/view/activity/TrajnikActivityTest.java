package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.BankServer;

/** The standing orders from the dashboard: the list shows the user's standing order and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TrajnikActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void standingOrderIsListedAndOpened() {
        TrajnikActivity list = SignIn.item(SignIn.dashboard(), R.id.item_trajniki);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1));
        // The row shows the day of the month the order is paid on.
        assertTrue(SignIn.shown(list), SignIn.waitFor(() -> SignIn.shown(list).contains("5. v mesecu")));
        assertTrue("the amount beside the account", SignIn.beside(list.binding.recyclerView.getChildAt(0).findViewById(R.id.value_text), list.binding.recyclerView.getChildAt(0).findViewById(R.id.trailing_text)));
        SignIn.tapRow(list.binding.recyclerView, 0);
        TrajnikInfoActivity info = SignIn.next(list);
        assertNotNull(info);
        String shown = SignIn.shown(info);
        System.out.println("Standing order: " + shown);
        // The order as the bank keeps it: its recipient and the recipient's account, the amount, the reference (its
        // type, model and number, kept apart as for a new order), the day of the month it is paid on and its frequency.
        Map<String, Object> order = BankServer.bank().rowsOf("trajniki").stream()
                .filter(t -> SignIn.USER.equals(t.get("_owner"))).findFirst().get();
        assertTrue(shown, shown.contains("Prejemnik | Rentno varčevanje")
                && shown.contains("V dobro računa | " + order.get("RacunPrejemnika"))
                && shown.contains("Znesek | 100.00") && shown.contains("Referenca | SI12 " + order.get("Sklic"))
                && shown.contains("Dan plačila | 5. v mesecu") && shown.contains("Frekvenca | " + order.get("Frekvenca")));
    }
}
