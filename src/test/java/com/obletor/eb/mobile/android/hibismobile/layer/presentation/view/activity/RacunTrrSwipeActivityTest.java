package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.TrrTurnoverFragment;
import bankserver.BankServer;

/** A current account from the product list: its turnover tab lists the bank's bookings, newest first; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class RacunTrrSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void accountTurnoverOpensItsDetail() {
        PaymentJobs.signedIn();
        RacunTrrSwipeActivity account = ProductSession.openFromProductList(AccountProductType.RACUN_TRR_FO, RacunTrrSwipeActivity.class);
        TrrTurnoverFragment[] tab = new TrrTurnoverFragment[1];
        assertTrue("no turnover tab", PaymentJobs.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof TrrTurnoverFragment) {
                    tab[0] = (TrrTurnoverFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The demo account's euro bookings, newest first: the salary (1,250.00), then the purchase (42.17).
        assertTrue("turnover not listed: " + PaymentJobs.shown(account), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("42.17")));
        String rows = String.join("|", ProductSession.texts(list));
        assertTrue(rows, rows.indexOf("1,250.00") < rows.indexOf("42.17"));

        int salary = -1;
        for (int i = 0; i < list.getChildCount() && salary < 0; i++) {
            if (String.join("|", ProductSession.texts(list.getChildAt(i))).contains("1,250.00")) {
                salary = i;
            }
        }
        PaymentJobs.tapRow(list, salary);
        android.content.Intent next = PaymentJobs.nextScreen(account);
        assertNotNull("the row opened nothing", next);
        RacunTrrPrometInfoActivity detail = Robolectric.buildActivity(RacunTrrPrometInfoActivity.class, next).setup().get();
        String shown = PaymentJobs.shown(detail);
        // The salary's own booking, with the reference the bank gave it.
        assertTrue(shown, shown.contains("SI00 2026"));
    }
}
