package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.ui.dialogs.KarticaNastavitveFragment;
import bankserver.BankServer;

/** "Kartice" (opened from the settings): the user's cards, and one card's setting switched on, on the bank's server. */
@RunWith(RobolectricTestRunner.class)
public class KarticaActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardSettingIsSwitchedOnTheServer() {
        PaymentJobs.signedIn();
        KarticaActivity cards = Robolectric.buildActivity(KarticaActivity.class).setup().get();
        // The demo customer holds a debit, a credit and a prepaid card.
        assertTrue(PaymentJobs.waitFor(() -> cards.getAdapter().getItemCount() == 3));
        String shown = PaymentJobs.shown(cards);
        assertTrue(shown, shown.contains("Debetna kartica") && shown.contains("DEMO UPORABNIK"));

        PaymentJobs.tapRow(cards.binding.recyclerView, 0);
        KarticaNastavitveFragment settings = (KarticaNastavitveFragment) cards.getSupportFragmentManager().findFragmentByTag("kartica");
        RecyclerView list = settings.listAdapterController.recyclerView;
        assertTrue(PaymentJobs.waitFor(() -> list.getChildCount() >= 4));
        assertTrue(PaymentJobs.shown(cards), PaymentJobs.shown(cards).contains("Uporaba v tujini"));

        // "Uporaba v tujini" (setting 2) is off: its switch turns it on.
        View abroad = list.getChildAt(1).findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.switch_view);
        PaymentJobs.tap(abroad);
        assertTrue(PaymentJobs.waitFor(() -> BigDecimal.ONE.compareTo(setting(cards(0), 2)) == 0));
    }

    private static Map<String, Object> cards(int index) {
        return BankServer.bank().rowsOf("kartice").get(index);
    }

    private static BigDecimal setting(Map<String, Object> card, int sifra) {
        for (Object o : (List<?>) card.get("_atributi")) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (String.valueOf(sifra).equals(String.valueOf(a.get("Sifra")))) {
                return new BigDecimal(String.valueOf(a.get("Vrednost")));
            }
        }
        throw new AssertionError("no setting " + sifra);
    }
}
