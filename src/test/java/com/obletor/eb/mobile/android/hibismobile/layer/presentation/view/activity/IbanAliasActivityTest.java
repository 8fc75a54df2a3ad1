package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.dialogs.SettingsFragment;
import bankserver.Bank;
import bankserver.BankServer;

/** An IBAN alias of the user's account, inactive so far, is registered (activated) in the BAS register from its screen (settings -> aliases). */
@RunWith(RobolectricTestRunner.class)
public class IbanAliasActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void inactiveAliasIsRegistered() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addAlias(SignIn.USER, 1, "+38640111222", bank.ibanOf(SignIn.USER), 0);

        NastavitveActivity settingsScreen = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) settingsScreen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.waitFor(() -> settings.seznamAliasov != null && settings.seznamAliasov.isVisible()));
        settings.seznamAliasov.performClick();
        IbanAliasActivity list = SignIn.next(settingsScreen);
        assertNotNull("aliases opened: " + SignIn.shown(settingsScreen), list);
        assertTrue("aliases " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() > 0));
        assertTrue("the alias inside the list's padding", list.pagingController.recyclerView.getChildAt(0).findViewById(R.id.alias).getLeft() > 0);
        SignIn.tapRow(list.pagingController.recyclerView, 0);
        BasIbanAliasActivity alias = SignIn.next(list);
        assertNotNull("alias opened: " + SignIn.shown(list), alias);

        assertTrue(SignIn.shown(alias), SignIn.shown(alias).contains("Neaktiven") || SignIn.shown(alias).contains("neaktiven"));
        SignIn.tap(alias.actionButton);
        // The screen asks first; confirming it activates the alias in the register.
        Dialog question = ShadowDialog.getLatestDialog();
        assertNotNull("question", question);
        (question instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        assertTrue("registered " + SignIn.shown(alias), SignIn.waitFor(() ->
                Integer.valueOf(1).equals(Integer.valueOf(String.valueOf(bank.rowsOf("aliasi").get(0).get("Status"))))));
        assertTrue("back in the list", SignIn.waitFor(alias::isFinishing));
        assertEquals(bank.ibanOf(SignIn.USER), bank.rowsOf("aliasi").get(0).get("Iban"));
    }
}
