package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.PrometFragment;
import bankserver.BankServer;

/** A fund holding from "Moji posli": its turnover tab lists the bank's unit purchases; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SkladSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void fundTurnoverOpensItsDetail() {
        SkladSwipeActivity fund = SignIn.product(SignIn.dashboard(), AccountProductType.SKLAD);
        PrometFragment[] tab = new PrometFragment[1];
        assertTrue("no turnover tab", SignIn.waitFor(() -> {
            for (Fragment f : fund.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrometFragment) {
                    tab[0] = (PrometFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The seeded holding: 1,000.00 bought at 10.2000, then 500.00 at 11.7500 (newest first).
        assertTrue("turnover not listed: " + SignIn.shown(fund), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("1,000.00")));
        String rows = String.join("|", Start.texts(list));
        assertTrue(rows, rows.indexOf("500.00") < rows.indexOf("1,000.00"));
        // Each row's text is the turnover's (its date heads the month).
        assertTrue(rows, rows.contains("|Nakup enot|500.00"));
        // The details tab: each value under its label.
        assertTrue(SignIn.shown(fund), SignIn.waitFor(() -> SignIn.shown(fund).contains("ISIN | SI0021100001")));

        int purchase = -1;
        for (int i = 0; i < list.getChildCount() && purchase < 0; i++) {
            if (String.join("|", Start.texts(list.getChildAt(i))).contains("1,000.00")) {
                purchase = i;
            }
        }
        SignIn.tapRow(list, purchase);
        SkladPrometInfoActivity detail = SignIn.next(fund);
        assertNotNull("the row opened nothing", detail);
        String shown = SignIn.shown(detail);
        System.out.println("Fund turnover detail: " + shown);
        // The purchase's text, its amount and the units it bought (1000 / 10.2 = 98.0392).
        assertTrue(shown, shown.contains("Nakup enot") && shown.contains("Datum | ") && shown.contains("1,000.00") && shown.contains("98.0392"));

        // The toolbar's search by the text typed: the purchases are found by it.
        org.robolectric.Shadows.shadowOf(fund).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_search);
        SignIn.idle();
        android.app.Dialog search = ((androidx.fragment.app.DialogFragment) tab[0].getChildFragmentManager().findFragmentByTag("promet")).requireDialog();
        SignIn.type(search.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.opis), "nakup");
        SignIn.tap(((androidx.appcompat.app.AlertDialog) search).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("search found nothing: " + SignIn.shown(fund), SignIn.waitFor(() -> String.join("|", Start.texts(list)).contains("1,000.00")));
    }
}
