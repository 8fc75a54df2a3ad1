package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.domain.codes.AccountProductType;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * The loan detail: the loan picked in the product list shows its data, and its pay-off opens the UPN form with the
 * repayment the bank prepared (one instalment), which is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class KreditActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void loanFromTheProductListIsShownAndPaidOff() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        BigDecimal before = BankServer.bank().balanceOf(SignIn.USER, Bank.EUR);
        KreditActivity loan = SignIn.product(dashboard, AccountProductType.KREDIT);
        // The loan's outstanding balance is what the list's row also shows.
        assertNotNull(loan.loan.balanceText);
        // Under its own label, as the instalment under its own.
        assertTrue(SignIn.shown(loan), SignIn.shown(loan).contains("Stanje dolga | " + loan.loan.balanceText));
        assertTrue(SignIn.shown(loan), SignIn.shown(loan).contains("Mesečni obrok | " + loan.loan.installmentText));
        // The loan's name and contract number (the bank's "StevilkaPogodbe") reach the screen.
        assertEquals("Potrošniški kredit", loan.loan.name);
        assertTrue(loan.loan.numberText, loan.loan.numberText.startsWith("8000"));
        assertTrue(SignIn.shown(loan), SignIn.shown(loan).contains(loan.loan.numberText));

        org.robolectric.Shadows.shadowOf(loan).clickMenuItem(R.id.action_poplacilo);
        UpnNalogVnosActivity form = SignIn.next(loan);
        assertNotNull("no repayment: " + SignIn.shown(loan), form);
        // The bank's prepared repayment fills the form: the bank as payee, one instalment.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "Banka".equals(form.binding.nazivPrejemnika.getText().toString())));
        String instalment = form.binding.znesek.getText().toString();
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.namen);
        assertEquals(SignIn.shown(confirm), confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        assertEquals(0, before.subtract(new BigDecimal(instalment.replace(',', '.'))).compareTo(BankServer.bank().balanceOf(SignIn.USER, Bank.EUR)));
    }
}
