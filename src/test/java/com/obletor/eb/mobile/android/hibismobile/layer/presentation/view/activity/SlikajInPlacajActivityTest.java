package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.preview.BarcodeResultObserver;
import app.camera.preview.LegacyCameraManager;
import app.core.SoundPlayer;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import bankserver.BankServer;

/**
 * Scan and pay from the dashboard: the scanner reads a UPN QR code from the camera's picture, and the decoded order opens
 * prefilled in the UPN order form, from which it is paid. The camera is a device: the test hands the scanner the picture's pixels where the camera's frames
 * arrive (BarcodeResultObserver), and lets the beep's sound load as the sound chip would.
 */
@RunWith(RobolectricTestRunner.class)
public class SlikajInPlacajActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void scannedUpnQrFillsTheOrderForm() throws Exception {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        String[] fields = {"UPNQR", "", "", "", "", "Demo Uporabnik", "", "Ljubljana", "00000002550", "", "", "OTHR",
                "Elektrika november", "", "SI56191000000123438", "SI0055012026", "Elektro d.d.", "Slovenska 1", "1000 Ljubljana"};
        String text = String.join("\n", fields) + "\n";
        String qr = text + String.format("%03d", text.length()) + "\n";
        BitMatrix matrix = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 400, i / 400) ? 0xff000000 : 0xffffffff;
        }
        SlikajInPlacajActivity screen = SignIn.item(dashboard, R.id.item_slikaj_in_placaj);
        Intent scan = SignIn.nextIntent(screen);
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        LegacyCameraManager camera = (LegacyCameraManager) scanner.binding.cameraPreview.cameraController;
        new BarcodeResultObserver(camera).onNext(new o.a.h_2<>(pixels, 400, 400));
        SoundPlayer sound = (SoundPlayer) scanner.soundPlayer;
        assertTrue("decoded " + SignIn.shown(scanner), SignIn.waitFor(() -> sound.soundPool != null));
        // The beep loads in the background; once loaded it plays and the scanner hands its text back.
        assertTrue("scanned", SignIn.waitFor(() -> {
            shadowOf(sound.soundPool).notifyResourceLoaded(com.obletor.eb.mobile.android.hibismobiledh.R.raw.beep, true);
            return scanner.isFinishing();
        }));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        UpnNalogVnosActivity form = SignIn.next(screen);
        assertNotNull("order opened: " + SignIn.shown(screen), form);
        assertTrue("filled " + SignIn.shown(form), SignIn.waitFor(
                () -> form.binding.nazivPrejemnika.getText().toString().equals("Elektro d.d.")));
        assertEquals("SI56191000000123438", form.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        // The payee's account stays in its field, open to typing, and the fee row stays empty and hidden.
        assertTrue(form.binding.racunPrejemnika.isEnabled() && form.binding.provizijaZnesek.getText().length() == 0
                && form.binding.provizijaZnesek.getVisibility() == android.view.View.GONE);
        assertEquals(SignIn.amount(form, "25.50"), form.binding.znesek.getText().toString());
        assertEquals("Elektrika november", form.binding.namen.getText().toString());
        assertEquals("00 55012026", form.binding.model.getText() + " " + form.binding.sklic.getText());
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.namen);
        assertEquals(SignIn.shown(confirm), confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
    }
}
