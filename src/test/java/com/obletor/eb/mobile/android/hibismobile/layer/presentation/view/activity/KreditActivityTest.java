package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.domain.codes.PaymentMethod;
import bankserver.BankServer;

/**
 * The loan detail: the loan picked in the product list shows its data, and its pay-off opens the
 * UPN form for a loan repayment.
 */
@RunWith(RobolectricTestRunner.class)
public class KreditActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void loanFromTheProductListIsShownAndPaidOff() {
        PaymentJobs.signedIn();
        ProduktListActivity products = Robolectric.buildActivity(ProduktListActivity.class).setup().get();
        assertTrue(PaymentJobs.waitFor(() -> !products.getAdapter().items.isEmpty()));
        int loanRow = -1;
        for (int row = 0; row < products.getAdapter().items.size(); row++) {
            if (products.getAdapter().items.get(row) instanceof app.billing.model.CreditGroupAdapter) {
                loanRow = row;
            }
        }
        assertTrue("a loan in the list", loanRow >= 0);
        final int row = loanRow;
        products.binding.productList.scrollToPosition(row);
        assertTrue(PaymentJobs.waitFor(() -> products.binding.productList.findViewHolderForAdapterPosition(row) != null));
        PaymentJobs.tap(products.binding.productList.findViewHolderForAdapterPosition(row).itemView);
        Intent detail = PaymentJobs.nextScreen(products);
        assertNotNull(detail);
        assertEquals(KreditActivity.class.getName(), detail.getComponent().getClassName());

        KreditActivity loan = Robolectric.buildActivity(KreditActivity.class, detail).setup().get();
        // The loan's outstanding balance is what the list's row also shows.
        assertNotNull(loan.loan.balanceText);
        assertTrue(PaymentJobs.shown(loan), PaymentJobs.shown(loan).contains(loan.loan.balanceText));
        // The loan's name and contract number (the bank's "StevilkaPogodbe") reach the screen.
        assertEquals("Potrošniški kredit", loan.loan.name);
        assertTrue(loan.loan.numberText, loan.loan.numberText.startsWith("8000"));
        assertTrue(PaymentJobs.shown(loan), PaymentJobs.shown(loan).contains(loan.loan.numberText));
        loan.onOptionsItemSelected(new RoboMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_poplacilo));
        Intent payOff = PaymentJobs.nextScreen(loan);
        assertNotNull(payOff);
        assertEquals(PaymentMethod.POPLACILO_KREDIT, payOff.getSerializableExtra("izvor_naloga"));
    }
}
