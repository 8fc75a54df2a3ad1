package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billing.model.PaymentGroup;
import app.domain.codes.AccountProductType;
import bankserver.BankServer;

/**
 * A long press on a product in "Moji posli" (from the dashboard) opens its settings; renamed there and given a picture from the gallery, the
 * product shows its new name, and the bank keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class ProduktPrilagoditevActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void renamedAccountShowsItsNewName() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        ProduktListActivity list = SignIn.item(dashboard, R.id.item_moji_posli);
        int row = accountRow(list);
        list.binding.productList.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        Intent opened = SignIn.nextIntent(list);
        assertNotNull("the long press opened nothing: " + SignIn.shown(list), opened);

        ProduktPrilagoditevActivity settings = Robolectric.buildActivity(ProduktPrilagoditevActivity.class, opened).setup().get();
        assertEquals("Osebni račun", settings.nameInput.getText().toString());
        settings.nameInput.setText("");
        SignIn.type(settings.nameInput, "Plačni račun");
        // A picture from the gallery (the symbol menu's item) becomes the product's own symbol.
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/1");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(settings.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(png.toByteArray()));
        new app.ui.listeners.ProductAdjustMenuListener(settings).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(
                R.id.action_simbol_galerija));
        shadowOf(settings).receiveResult(SignIn.nextIntent(settings), android.app.Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue("no picture: " + SignIn.shown(settings), ((app.ui.presenter.ImageAttachmentPresenter) settings.presenter).attachment.postCode != null);
        SignIn.tap(settings.saveButton);
        // The screen asks whether to keep the changes.
        Dialog question = ShadowDialog.getLatestDialog();
        assertNotNull("no question: " + SignIn.shown(settings), question);
        (question instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        SignIn.idle();
        assertTrue("settings not closed", settings.isFinishing());
        shadowOf(list).receiveResult(opened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        assertTrue("not renamed: " + SignIn.shown(list), SignIn.waitFor(() ->
                Start.texts(list.binding.productList).contains("Plačni račun")));
        // The bank keeps the name: the list opened again from the dashboard reads it from the bank.
        ProduktListActivity again = SignIn.item(dashboard, R.id.item_moji_posli);
        accountRow(again);
        assertTrue(SignIn.shown(again), SignIn.waitFor(() ->
                Start.texts(again.binding.productList).contains("Plačni račun")));
        // ... and its picture: the settings opened again hold it as the product's own symbol.
        again.binding.productList.findViewHolderForAdapterPosition(accountRow(again)).itemView.performLongClick();
        ProduktPrilagoditevActivity reopened = SignIn.next(again);
        assertNotNull(((app.ui.presenter.ImageAttachmentPresenter) reopened.presenter).attachment.postCode);
    }

    @Test
    public void eachKindOpensItsOwnSettings() {
        ProduktListActivity list = SignIn.item(SignIn.dashboard(), R.id.item_moji_posli);
        accountRow(list);
        for (AccountProductType kind : new AccountProductType[] {AccountProductType.HRANILNA_VLOGA, AccountProductType.KREDIT,
                AccountProductType.KREDITNA_KARTICA, AccountProductType.SKLAD, AccountProductType.DEPOZIT_FO,
                AccountProductType.RENTNO_VARCEVANJE, AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE,
                AccountProductType.VREDNOSTNI_PAPIR}) {
            int row = rowOf(list, kind);
            list.binding.productList.findViewHolderForAdapterPosition(row).itemView.performLongClick();
            Intent opened = SignIn.nextIntent(list);
            assertNotNull(kind + " opened nothing: " + SignIn.shown(list), opened);
            // The settings the bank keeps for that product, under its own nastavitev link.
            app.billing.model.ContactInfo settings = (app.billing.model.ContactInfo) opened.getSerializableExtra("produkt_nastavitev");
            assertTrue(kind + ": " + settings.key, settings.key.endsWith("/nastavitev") && settings.street != null);
        }
    }

    /** The current account's row, once the list has loaded and laid it out. */
    private static int accountRow(ProduktListActivity list) {
        assertTrue("no products", SignIn.waitFor(() -> !list.getAdapter().items.isEmpty()));
        return rowOf(list, AccountProductType.RACUN_TRR_FO);
    }

    /** The row of the product of the given kind, laid out. */
    private static int rowOf(ProduktListActivity list, AccountProductType kind) {
        int row = -1;
        for (int i = 0; i < list.getAdapter().items.size() && row < 0; i++) {
            Object item = list.getAdapter().items.get(i);
            if (item instanceof PaymentGroup && ((PaymentGroup) item).getKind() == kind) {
                row = i;
            }
        }
        final int at = row;
        assertTrue("no " + kind, at >= 0 && SignIn.waitFor(() -> {
            list.binding.productList.scrollToPosition(at);
            return list.binding.productList.findViewHolderForAdapterPosition(at) != null;
        }));
        return at;
    }
}
