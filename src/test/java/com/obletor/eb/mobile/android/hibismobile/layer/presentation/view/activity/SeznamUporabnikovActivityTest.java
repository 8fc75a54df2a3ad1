package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.Devices;
import com.obletor.eb.mobile.android.hibismobile.LoginTest;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.math.BigDecimal;

import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * A signed-in user opens "Seznam uporabnikov" in the settings: the users stored on this phone are
 * listed, and signing in as the second one ends the first one's session and asks for the second's PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class SeznamUporabnikovActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void secondUserSignsInWithItsPin() {
        NastavitveActivity screen = SignIn.item(SignIn.dashboard(), R.id.item_nastavitve);
        // A second user has activated this phone too, with their own PIN.
        BankServer.bank().addUser("TEST2", "87654321", "Ana", "Novak", new BigDecimal("500.00"));
        Devices.activate("TEST2", "87654321", "5678");
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> settings.seznamUporabnikov.isVisible()));
        settings.seznamUporabnikov.performClick();
        SeznamUporabnikovActivity users = SignIn.next(screen);
        assertTrue(SignIn.waitFor(() -> users.getAdapter().getItemCount() == 2 && users.pagingController.recyclerView.getChildCount() == 2));
        int second = "TEST2".equals(users.getAdapter().getItem(0).getUporabniskoIme()) ? 0 : 1;
        // Each row's name off the list's edge, its symbol at the right.
        android.view.View row = users.pagingController.recyclerView.getChildAt(second);
        android.view.View name = row.findViewById(R.id.uporabnik_naziv);
        assertTrue(name.getLeft() > 0 && row.findViewById(R.id.uporabnik_simbol).getLeft() >= name.getRight());

        // A long press on the row opens its context menu; the user picks "Prijava" there.
        users.pagingController.itemListener.onItemLongClick(users.pagingController.recyclerView.getChildAt(second), second);
        users.onContextItemSelected(new RoboMenuItem(R.id.action_prijava));
        OsnovniMenuActivity menu = SignIn.next(users);
        assertEquals(0, BankServer.bank().openSessions(SignIn.USER));
        AuthenticationDialogFragment[] login = new AuthenticationDialogFragment[1];
        assertTrue(SignIn.shown(menu), SignIn.waitFor(() -> (login[0] = (AuthenticationDialogFragment) menu.getSupportFragmentManager()
                .findFragmentByTag("auth_dialog")) != null && login[0].binding != null
                && login[0].binding.pinCodeView.getVisibility() == View.VISIBLE));

        // The first user's PIN is refused; the second's opens the dashboard in the second user's session.
        LoginTest.typePin(login[0], SignIn.PIN);
        assertEquals("Napačno uporabniško ime ali PIN.", login[0].binding.subtitleText.getText().toString());
        LoginTest.typePin(login[0], "5678");
        assertNotNull(SignIn.shown(menu), SignIn.next(menu));
        assertEquals(1, BankServer.bank().openSessions("TEST2"));
    }
}
