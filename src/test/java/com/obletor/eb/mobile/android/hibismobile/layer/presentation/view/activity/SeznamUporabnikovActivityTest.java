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

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import bankserver.BankServer;

/** The users on this device: the stored user is listed, and signing in as them opens the pre-login menu with them chosen. */
@RunWith(RobolectricTestRunner.class)
public class SeznamUporabnikovActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void chosenUserSignsInFromTheMenu() {
        DemoSession.open();
        SeznamUporabnikovActivity users = Robolectric.buildActivity(SeznamUporabnikovActivity.class).setup().get();
        DemoSession.waitFor(() -> users.getAdapter().getItemCount() == 1 && users.pagingController.recyclerView.getChildCount() > 0);
        assertEquals("X-Demo-X", users.getAdapter().getItem(0).getUporabniskoIme());

        // A long press on the row opens its context menu; the user picks "Prijava" there.
        users.pagingController.itemListener.onItemLongClick(users.pagingController.recyclerView.getChildAt(0), 0);
        users.onContextItemSelected(new RoboMenuItem(R.id.action_prijava));
        Intent menu = DemoSession.nextStarted(users);
        assertEquals(OsnovniMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("X-Demo-X", ((Uporabnik) menu.getSerializableExtra("extra_uporabnik")).getUporabniskoIme());
    }
}
