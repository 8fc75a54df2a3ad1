package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.ListingRecord;
import app.domain.codes.OrderStatusCode;
import bankserver.BankServer;

/**
 * Ordering a product online: the deep link names the product group and id, the app loads that
 * product from the bank and opens its order form.
 */
@RunWith(RobolectricTestRunner.class)
public class NarociloVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void deepLinkToTheStandingOrderProductOpensItsOrderForm() {
        PaymentJobs.signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hibis://narocilo?skupina=4&id_produkta=401"));
        NarociloVnosActivity offer = Robolectric.buildActivity(NarociloVnosActivity.class, link).setup().get();
        Intent form = PaymentJobs.nextScreen(offer);
        assertNotNull(PaymentJobs.shown(offer), form);
        assertEquals(NarociloTrajnikVnosActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Trajnik", ((ListingRecord) form.getSerializableExtra("produkt_trajnik")).name);
        assertEquals(OrderStatusCode.SKLENITEV, form.getSerializableExtra("tip_narocila"));
    }
}
