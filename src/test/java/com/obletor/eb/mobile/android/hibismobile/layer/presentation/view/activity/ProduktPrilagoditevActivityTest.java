package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
        NalogPrometInfoActivityTest.assertSettled(list);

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
        save(list, opened, settings);

        assertTrue("not renamed: " + SignIn.shown(list), SignIn.waitFor(() ->
                Start.texts(list.binding.productList).contains("Plačni račun")));
        NalogPrometInfoActivityTest.assertSettled(list);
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
        // The bank gone, the settings' read fails: its error shows, with no progress left under it.
        BankServer.stop();
        list.binding.productList.findViewHolderForAdapterPosition(accountRow(list)).itemView.performLongClick();
        assertTrue(SignIn.shown(list), SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != list.progressDialog && SignIn.dialogText() != null));
        NalogPrometInfoActivityTest.assertSettled(list);
    }

    /**
     * "Fotografiraj" without the camera permission asks for it: refused, its note shows on the screen, which stays; allowed,
     * the camera is asked for a picture into the captured file, and so it is while the permission is held. The picture the
     * camera writes there becomes the product's symbol, kept at the bank with "Shrani".
     */
    @Test
    public void photoFromTheCameraBecomesTheSymbol() throws java.io.IOException {
        // As on a phone, the captured file lies in the external cache; the camera app writes it through the app's FileProvider.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        NarociloKreditVnosActivityTest.storage();
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        ProduktListActivity list = SignIn.item(dashboard, R.id.item_moji_posli);
        list.binding.productList.findViewHolderForAdapterPosition(accountRow(list)).itemView.performLongClick();
        Intent opened = SignIn.nextIntent(list);
        ProduktPrilagoditevActivity settings = Robolectric.buildActivity(ProduktPrilagoditevActivity.class, opened).setup().get();

        ShadowActivity.PermissionsRequest asked = cameraAsked(settings, null);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        SignIn.idle();
        assertTrue(SignIn.shown(settings), String.valueOf(SignIn.dialogText()).contains(settings.getString(R.string.zajem_slike__pojasnilo_pravic)));
        assertFalse(settings.isFinishing());
        assertNull("no pre-login menu", shadowOf(settings).getNextStartedActivity());

        asked = cameraAsked(settings, asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(settings).receiveResult(capture(settings), android.app.Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, settings.symbolImage.getVisibility());
        // The permission held, the camera is asked for at once.
        new app.ui.listeners.ProductAdjustMenuListener(settings).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.action_simbol_kamera));
        Intent camera = capture(settings);
        try (java.io.OutputStream out = settings.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(settings).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        String picture = ((app.ui.presenter.ImageAttachmentPresenter) settings.presenter).attachment.postCode;
        assertTrue(SignIn.shown(settings), picture != null && settings.symbolImage.getVisibility() == View.VISIBLE
                && settings.symbolImage.getDrawable() != null && settings.symbolText.getVisibility() == View.GONE);
        save(list, opened, settings);
        ProduktListActivity again = SignIn.item(dashboard, R.id.item_moji_posli);
        again.binding.productList.findViewHolderForAdapterPosition(accountRow(again)).itemView.performLongClick();
        ProduktPrilagoditevActivity reopened = SignIn.next(again);
        assertEquals(picture, ((app.ui.presenter.ImageAttachmentPresenter) reopened.presenter).attachment.postCode);
    }

    /** Taps "Fotografiraj" in the symbol menu; returns the camera permission's request once it differs from the one before. */
    private static ShadowActivity.PermissionsRequest cameraAsked(ProduktPrilagoditevActivity settings, ShadowActivity.PermissionsRequest before) {
        new app.ui.listeners.ProductAdjustMenuListener(settings).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.action_simbol_kamera));
        assertTrue("permission not asked: " + SignIn.shown(settings), SignIn.waitFor(() -> shadowOf(settings).getLastRequestedPermission() != before
                && shadowOf(settings).getLastRequestedPermission() != null));
        assertEquals("android.permission.CAMERA", shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(settings).getNextStartedActivity();
        return shadowOf(settings).getLastRequestedPermission();
    }

    /** The camera the screen asks for: a picture into the captured file. */
    private static Intent capture(ProduktPrilagoditevActivity settings) {
        Intent camera = SignIn.nextIntent(settings);
        assertNotNull("no camera: " + SignIn.shown(settings), camera);
        java.io.File captured = ((app.payments.rx.ImageFileStore) ((app.ui.presenter.ImageAttachmentPresenter) settings.presenter).source).getCapturedFile();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals(settings.navigator.getFileUri(captured), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        return camera;
    }

    /** "Shrani", confirmed: the settings go back to the product list, which saves them at the bank. */
    private static void save(ProduktListActivity list, Intent opened, ProduktPrilagoditevActivity settings) {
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
