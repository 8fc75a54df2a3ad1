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

import bankserver.BankServer;

/** The standing orders: the list shows the user's standing order and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TrajnikActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void standingOrderIsListedAndOpened() {
        PaymentJobs.signedIn();
        TrajnikActivity list = Robolectric.buildActivity(TrajnikActivity.class).setup().get();
        assertTrue("listed " + PaymentJobs.shown(list), PaymentJobs.waitFor(() -> list.getAdapter().getItemCount() == 1));
        PaymentJobs.tapRow(list.binding.recyclerView, 0);
        Intent detail = PaymentJobs.nextScreen(list);
        assertNotNull(detail);
        assertEquals(TrajnikInfoActivity.class.getName(), detail.getComponent().getClassName());
        TrajnikInfoActivity info = Robolectric.buildActivity(TrajnikInfoActivity.class, detail).setup().get();
        assertTrue(PaymentJobs.shown(info), PaymentJobs.shown(info).contains("Rentno varčevanje"));
    }
}
