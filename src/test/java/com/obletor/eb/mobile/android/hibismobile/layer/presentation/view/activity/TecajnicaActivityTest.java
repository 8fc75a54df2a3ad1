package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.PaymentRecord2;
import app.ui.adapters.RateListAdapter;
import app.ui.dialogs.ExchangeRateListFragment;
import bankserver.Bank;
import bankserver.BankServer;

import java.math.BigDecimal;
import java.util.List;

/** The exchange-rate list, opened from the pre-login menu: the bank's rates of the exchange office, one row per currency. */
@RunWith(RobolectricTestRunner.class)
public class TecajnicaActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void ratesOfTheBankAreShown() {
        StartSettings.pointAt(BankServer.start(0));
        TecajnicaActivity screen = Robolectric.buildActivity(TecajnicaActivity.class).setup().visible().get();
        assertTrue("rates: " + PaymentJobs.shown(screen), PaymentJobs.waitFor(() -> rates(screen).size() == 4));
        // One row per currency of the exchange office, the euro last; the dollar's buying rate is the middle rate 1.07 plus 2 %.
        PaymentRecord2 dollar = rates(screen).get(0);
        assertEquals(Short.valueOf(Bank.USD), dollar.header.code);
        assertEquals(0, new BigDecimal("1.0914").compareTo(dollar.sum));
        assertTrue(dollar.memo, dollar.memo.replace(',', '.').contains("1.0914"));
    }

    private static List<PaymentRecord2> rates(TecajnicaActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof ExchangeRateListFragment && ((ExchangeRateListFragment) page).listHelper != null) {
                return ((RateListAdapter) ((ExchangeRateListFragment) page).listHelper.adapter.wrappedAdapter).items;
            }
        }
        return java.util.Collections.emptyList();
    }
}
