package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * A signed-in user opens "Seznam uporabnikov" in the settings: the user stored on this phone is
 * listed, and signing in as them opens the pre-login menu with them chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SeznamUporabnikovActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void chosenUserSignsInFromTheMenu() {
        NastavitveActivity screen = SignIn.item(SignIn.dashboard(), R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> settings.seznamUporabnikov.isVisible()));
        settings.seznamUporabnikov.performClick();
        SeznamUporabnikovActivity users = SignIn.next(screen);
        assertTrue(SignIn.waitFor(() -> users.getAdapter().getItemCount() == 1 && users.pagingController.recyclerView.getChildCount() > 0));
        assertEquals(SignIn.USER, users.getAdapter().getItem(0).getUporabniskoIme());

        // A long press on the row opens its context menu; the user picks "Prijava" there.
        users.pagingController.itemListener.onItemLongClick(users.pagingController.recyclerView.getChildAt(0), 0);
        users.onContextItemSelected(new RoboMenuItem(R.id.action_prijava));
        Intent menu = SignIn.nextIntent(users);
        assertEquals(OsnovniMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(SignIn.USER, ((Uporabnik) menu.getSerializableExtra("extra_uporabnik")).getUporabniskoIme());
    }
}
