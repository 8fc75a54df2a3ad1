package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.RentnoVarcevanjeFragment;
import app.ui.dialogs.SavingsDetailFragment;
import bankserver.BankServer;

/** An annuity savings contract from "Moji posli": its payments in and its details, as the bank keeps them. */
@RunWith(RobolectricTestRunner.class)
public class RentnoVarcevanjeSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void annuityTabsShowTheBanksContract() {
        RentnoVarcevanjeSwipeActivity annuity = SignIn.product(SignIn.dashboard(), AccountProductType.RENTNO_VARCEVANJE);
        Fragment[] tabs = new Fragment[2];
        assertTrue("no tabs: " + SignIn.shown(annuity), SignIn.waitFor(() -> {
            for (Fragment f : annuity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RentnoVarcevanjeFragment) {
                    tabs[0] = f;
                } else if (f instanceof SavingsDetailFragment) {
                    tabs[1] = f;
                }
            }
            return tabs[0] != null && tabs[1] != null;
        }));
        // The six monthly payments of 100.00 from the customer's account.
        android.view.ViewGroup list = ((RentnoVarcevanjeFragment) tabs[0]).adapterController.recyclerView;
        assertTrue("payments not listed: " + SignIn.shown(annuity), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("100.00")));
        String payments = String.join("|", Start.texts(list));
        System.out.println("Annuity payments: " + payments);
        assertTrue(payments, payments.contains("Mesečni obrok"));
        // The toolbar's search by a typed text: only the extra deposit is found.
        bankserver.BankServer.bank().bookOnProduct(SignIn.USER, "Rentno varčevanje", "I", new java.math.BigDecimal("250.00"), "Izredni polog", -3);
        org.robolectric.Shadows.shadowOf(annuity).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_search);
        SignIn.idle();
        android.app.Dialog search = ((androidx.fragment.app.DialogFragment) tabs[0].getChildFragmentManager().findFragmentByTag("promet")).requireDialog();
        SignIn.type(search.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.opis), "polog");
        SignIn.tap(((androidx.appcompat.app.AlertDialog) search).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("not narrowed: " + SignIn.shown(annuity), SignIn.waitFor(() -> {
            String found = String.join("|", Start.texts(list));
            return found.contains("250.00") && !found.contains("Mesečni obrok");
        }));
        // The contract's reference and fixed rate, in the details tab, each under its label.
        String details = SignIn.shown(annuity);
        System.out.println("Annuity details: " + details);
        // The bank's IBAN and BIC to pay in to, with the reference.
        assertTrue(details, details.contains("Referenca | SI12 ") && details.contains("Obrestna mera | 2.00")
                && details.contains("BIC | " + bankserver.Bank.BIC) && details.matches("(?s).*IBAN \\| SI[0-9]{17} \\|.*"));
    }
}
