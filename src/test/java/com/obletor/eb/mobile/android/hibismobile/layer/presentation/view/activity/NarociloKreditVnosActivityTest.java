package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;

import bankserver.BankServer;

/**
 * Issue 21, a loan application: the deep link to the loan product opens the loan form, and the
 * amount and number of instalments chosen on its sliders get the instalment from the bank's
 * calculation.
 */
@RunWith(RobolectricTestRunner.class)
public class NarociloKreditVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theLoanFormShowsTheInstalmentOfTheBanksCalculation() {
        PaymentJobs.signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hibis://narocilo?skupina=1&id_produkta=101"));
        NarociloVnosActivity offer = Robolectric.buildActivity(NarociloVnosActivity.class, link).setup().get();
        Intent next = PaymentJobs.nextScreen(offer);
        assertNotNull(PaymentJobs.shown(offer), next);
        NarociloKreditVnosActivity form = Robolectric.buildActivity(NarociloKreditVnosActivity.class, next).setup().get();
        assertEquals("Potrošniški kredit", form.binding.name.getText().toString());

        // 500 to 30000 EUR in steps of 100 on a 0..100 slider: half way snaps to 15200 EUR; 6 + 54 = 60 instalments.
        form.binding.slider.setProgress(50);
        form.binding.seekBar.setProgress(54);
        assertTrue(PaymentJobs.waitFor(() -> form.calculation != null
                && new BigDecimal("15200").compareTo(form.calculation.amount) == 0 && form.calculation.installmentCount == 60));
        double i = 6.90 / 1200.0;
        BigDecimal annuity = BigDecimal.valueOf(15200 * i / (1 - Math.pow(1 + i, -60))).setScale(2, RoundingMode.HALF_UP);
        assertEquals(0, annuity.compareTo(form.calculation.installment));
        assertTrue(form.binding.installment.getText().toString().contains(form.calculation.installmentText));
        assertEquals(View.GONE, form.binding.installmentError.getVisibility());
        assertTrue(form.binding.footer.actionButton.isEnabled());
    }
}
