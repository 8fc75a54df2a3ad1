package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import bankserver.Bank;
import bankserver.BankServer;

/** Adding a device leads to the user's devices; a device listed there is disabled from its context menu. */
@RunWith(RobolectricTestRunner.class)
public class SeznamNapravActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void deviceIsListedAndDisabled() {
        DemoSession.open();
        BankServer.bank().addDevice(Bank.DEMO_USER, "udid-2", "Anin telefon", "Pixel 7", "Google");

        NovaNapravaActivity add = Robolectric.buildActivity(NovaNapravaActivity.class).setup().get();
        add.findViewById(R.id.btn_akcija).performClick();
        Intent list = DemoSession.nextStarted(add);
        assertEquals(SeznamNapravActivity.class.getName(), list.getComponent().getClassName());

        SeznamNapravActivity devices = Robolectric.buildActivity(SeznamNapravActivity.class, list).setup().get();
        DemoSession.waitFor(() -> devices.getAdapter().getItemCount() == 1);
        assertEquals("Anin telefon", devices.getAdapter().getItem(0).date);
        assertEquals("Aktivirano", devices.getAdapter().getItem(0).title);

        devices.pagingController.itemListener.onItemLongClick(devices.pagingController.recyclerView, 0);
        devices.onContextItemSelected(new RoboMenuItem(R.id.action_onemogoci));
        DemoSession.waitFor(() -> !((app.ui.presenter.TransactionPresenter3) devices.presenter).isBusy());

        // Reloading the list shows the device as the server now has it.
        devices.refreshOffers();
        DemoSession.waitFor(() -> devices.getAdapter().getItemCount() == 1
                && "Deaktivirano".equals(devices.getAdapter().getItem(0).title));
    }
}
