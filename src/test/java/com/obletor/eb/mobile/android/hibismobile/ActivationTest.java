package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.WebViewActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import app.camera.preview.BarcodeResultObserver;
import app.camera.preview.LegacyCameraManager;
import app.core.SessionStore;
import app.core.SoundPlayer;
import app.domain.codes.QrActivationType;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.WebViewFragment;
import bankserver.BankServer;

/**
 * A new user activates the app from the pre-login menu: user name and activation key, a PIN (or a
 * password that follows the bank's policy, its guide read from the bank) chosen and confirmed, the device activated at the bank,
 * and the user logged in on the dashboard; where the phone has a camera, the user name and key may come from the bank's QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void newUserActivatesWithAPinAndReachesTheDashboard() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("NOVAK", "ABCDEFGHABCDEF23", "Janez", "Novak", new BigDecimal("500.00"));

        // No user is stored yet, so the login button starts the activation.
        menu.findViewById(R.id.prijava_gumb).performClick();
        Intent toActivation = Start.waitForNextActivity(menu);
        assertEquals(AktivacijaActivity.class.getName(), toActivation.getComponent().getClassName());
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, toActivation).setup().get();

        // An activation key of the wrong form is refused with the form's own message.
        type(activation.binding.usernameInput, "NOVAK");
        type(activation.binding.activationCodeInput, "1234");
        activation.binding.footer.actionButton.performClick();
        assertEquals("Napačen aktivacijski ključ.", String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) activation.binding.activationCodeInput.getParent().getParent()).getError()));
        assertEquals(null, shadowOf(activation).getNextStartedActivity());

        activation.binding.activationCodeInput.setText(null);
        type(activation.binding.activationCodeInput, "ABCDEFGHABCDEF23");
        type(activation.binding.smsCodeInput, "Moj telefon");
        activation.binding.footer.actionButton.performClick();
        Intent toPassword = Start.waitForNextActivity(activation);
        assertEquals(NastavitevGeslaVnosActivity.class.getName(), toPassword.getComponent().getClassName());

        // The user chooses a PIN instead of a password.
        NastavitevGeslaVnosActivity password = Robolectric.buildActivity(NastavitevGeslaVnosActivity.class, toPassword).setup().get();
        idle(300);
        password.binding.checkBox.performClick();
        idle(300);
        type(password.binding.pinCode.pinEditText, "2580");
        Intent toConfirm = Start.waitForNextActivity(password);
        assertEquals(NastavitevGeslaPotrditevActivity.class.getName(), toConfirm.getComponent().getClassName());
        // Back from the confirmation: the PIN is chosen again.
        NastavitevGeslaPotrditevActivity back = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        back.onBackPressed();
        handBack(password, toConfirm, back);
        assertEquals("", password.binding.pinCode.pinEditText.getText().toString());
        type(password.binding.pinCode.pinEditText, "2580");
        toConfirm = Start.waitForNextActivity(password);

        // A different PIN is not confirmed; the same one is.
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        type(confirm.binding.pinView.pinEditText, "2581");
        assertEquals("Napačno geslo.", confirm.binding.label.getText().toString());
        type(confirm.binding.pinView.pinEditText, "2580");
        assertTrue(confirm.isFinishing());
        handBack(password, toConfirm, confirm);
        assertTrue(password.isFinishing());
        handBack(activation, toPassword, password);

        // The device is activated at the bank, the user stored, and the result goes back to the menu.
        long until = System.currentTimeMillis() + 15000;
        while (!activation.isFinishing() && System.currentTimeMillis() < until) {
            idle(50);
        }
        assertTrue("the activation ends", activation.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activation).getResultCode());
        // The check's progress is closed and the toolbar's bar is gone.
        assertTrue(!activation.progressDialog.isShowing() && activation.getProgressBar().getVisibility() != View.VISIBLE);
        handBack(menu, toActivation, activation);

        Intent next = Start.waitForNextActivity(menu);
        assertNotNull("the dashboard opens", next);
        assertEquals(PrijavljenMenuActivity.class.getName(), next.getComponent().getClassName());
        SessionStore session = (SessionStore) LoginTest.component().sessionStoreProvider.get();
        assertTrue(session.isSessionActive());
        assertEquals("NOVAK", session.getUser().getUporabniskoIme());
        assertEquals("Janez", session.getUser().getIme());
    }

    /** The bank refuses the activation (it has issued the user another key meanwhile): its reason shows over the form, ready again. */
    @Test
    public void activationRefusedByTheBankLeavesTheFormReady() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("NOVAK", "ABCDEFGHABCDEF23", "Janez", "Novak", new BigDecimal("500.00"));
        menu.findViewById(R.id.prijava_gumb).performClick();
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, Start.waitForNextActivity(menu)).setup().get();
        type(activation.binding.usernameInput, "NOVAK");
        type(activation.binding.activationCodeInput, "ABCDEFGHABCDEF23");
        activation.binding.footer.actionButton.performClick();
        Intent toPassword = Start.waitForNextActivity(activation);
        BankServer.bank().addUser("NOVAK", "ABCDEFGHABCDEF77", "Janez", "Novak", new BigDecimal("500.00"));
        NastavitevGeslaVnosActivity password = Robolectric.buildActivity(NastavitevGeslaVnosActivity.class, toPassword).setup().get();
        idle(300);
        password.binding.checkBox.performClick();
        idle(300);
        type(password.binding.pinCode.pinEditText, "2580");
        Intent toConfirm = Start.waitForNextActivity(password);
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        type(confirm.binding.pinView.pinEditText, "2580");
        handBack(password, toConfirm, confirm);
        handBack(activation, toPassword, password);

        assertTrue(SignIn.shown(activation), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Napačno uporabniško ime ali aktivacijska koda.")));
        assertTrue(!activation.isFinishing() && activation.binding.footer.actionButton.isEnabled() && activation.binding.activationCodeInput.isEnabled());
        assertTrue(!activation.progressDialog.isShowing() && activation.getProgressBar().getVisibility() != View.VISIBLE);
    }

    @Test
    public void newUserActivatesWithAPasswordAndSignsInWithIt() throws Exception {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("KRALJ", "ABCDEFGHABCDEF24", "Maja", "Kralj", new BigDecimal("300.00"));
        menu.findViewById(R.id.prijava_gumb).performClick();
        Intent toActivation = Start.waitForNextActivity(menu);
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, toActivation).setup().get();
        type(activation.binding.usernameInput, "KRALJ");
        type(activation.binding.activationCodeInput, "ABCDEFGHABCDEF24");
        type(activation.binding.smsCodeInput, "Moj telefon");
        activation.binding.footer.actionButton.performClick();
        Intent toPassword = Start.waitForNextActivity(activation);
        NastavitevGeslaVnosActivity password = Robolectric.buildActivity(NastavitevGeslaVnosActivity.class, toPassword).setup().get();
        idle(300);

        // "Več o izbiri gesla v navodilih" shows the bank's guide of this screen for this phone and app version, at its part on
        // the password once the page has finished; Back returns to the form.
        password.binding.linkText.clickableSpan.onClick(password.binding.linkText);
        WebViewActivity guide = SignIn.next(password);
        WebView[] page = new WebView[1];
        assertTrue(SignIn.shown(guide), SignIn.waitFor(() -> guide.getSupportFragmentManager().findFragmentByTag("web_view") != null
                && shadowOf(page[0] = ((WebViewFragment) guide.getSupportFragmentManager().findFragmentByTag("web_view")).binding.webView)
                .getLastLoadedUrl() != null));
        String loaded = shadowOf(page[0]).getLastLoadedUrl();
        String text = new String(Files.readAllBytes(Paths.get(Uri.parse(loaded).getPath())), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("<h1>Nastavitev gesla</h1>") && text.contains("<h2 id=\"goto3\">Izbira gesla</h2>"));
        shadowOf(page[0]).getWebViewClient().onPageFinished(page[0], loaded);
        assertEquals(loaded + "#goto3", shadowOf(page[0]).getLastLoadedUrl());
        guide.onBackPressed();
        assertTrue(guide.isFinishing());

        // The user keeps to a password: one without a digit gets the screen's message, one with a letter and a digit is taken.
        type(password.binding.input, "majamaja");
        password.binding.footer.actionButton.performClick();
        assertTrue(SignIn.waitFor(() -> "Geslo ni ustrezno.".equals(SignIn.error(password.binding.input))));
        // The check is over: the toolbar's bar is gone and the form takes another password.
        assertTrue(password.getProgressBar().getVisibility() != View.VISIBLE && password.binding.footer.actionButton.isEnabled());
        assertEquals(null, shadowOf(password).getNextStartedActivity());
        type(password.binding.input, "Kralj2580");
        password.binding.footer.actionButton.performClick();
        Intent toConfirm = Start.waitForNextActivity(password);
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        // A wrong repeat gets the message and leaves the field and "Potrdi" to take the right one.
        type(confirm.binding.codeInput, "Kralj2581");
        confirm.binding.footer.actionButton.performClick();
        assertTrue(SignIn.waitFor(() -> "Napačno geslo.".equals(SignIn.error(confirm.binding.codeInput))
                && confirm.binding.codeInput.isEnabled() && confirm.binding.footer.actionButton.isEnabled()));
        assertTrue(!confirm.isFinishing());
        type(confirm.binding.codeInput, "Kralj2580");
        confirm.binding.footer.actionButton.performClick();
        assertTrue(SignIn.waitFor(confirm::isFinishing));
        handBack(password, toConfirm, confirm);
        handBack(activation, toPassword, password);
        assertTrue("the activation ends", SignIn.waitFor(activation::isFinishing));
        handBack(menu, toActivation, activation);
        PrijavljenMenuActivity dashboard = SignIn.next(menu);

        // Logged out, the user signs in again in the login dialog with the password.
        SignIn.tap(LoginTest.logoutPrompt(dashboard).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        OsnovniMenuActivity again = SignIn.next(dashboard);
        again.findViewById(R.id.prijava_gumb).performClick();
        AuthenticationDialogFragment[] dialog = new AuthenticationDialogFragment[1];
        assertTrue(SignIn.waitFor(() -> (dialog[0] = (AuthenticationDialogFragment) again.getSupportFragmentManager()
                .findFragmentByTag("auth_dialog")) != null && dialog[0].binding != null
                && dialog[0].binding.inputField.isShown() && dialog[0].binding.inputField.isEnabled()));
        // A wrong password once gets the message and leaves the field to type the right one.
        type(dialog[0].binding.inputField, "Kralj2581");
        dialog[0].binding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(SignIn.waitFor(() -> "Napačno uporabniško ime ali PIN.".equals(dialog[0].binding.subtitleText.getText().toString())
                && dialog[0].binding.inputField.isShown() && dialog[0].binding.inputField.isEnabled()));
        type(dialog[0].binding.inputField, "Kralj2580");
        dialog[0].binding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent next = Start.waitForNextActivity(again);
        assertEquals(PrijavljenMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KRALJ", ((SessionStore) LoginTest.component().sessionStoreProvider.get()).getUser().getUporabniskoIme());
    }

    @Test
    public void scannedQrCodeFillsTheFormAndActivates() throws Exception {
        // The phone has a camera, so the form offers the bank's QR code.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("ZAJC", "ABCDEFGHABCDEF25", "Ana", "Zajc", new BigDecimal("200.00"));
        menu.findViewById(R.id.prijava_gumb).performClick();
        Intent toActivation = Start.waitForNextActivity(menu);
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, toActivation).setup().get();
        Toolbar toolbar = activation.findViewById(R.id.actionbar_toolbar);
        MenuItem[] item = {null};
        assertTrue(SignIn.waitFor(() -> (item[0] = toolbar.getMenu().findItem(R.id.action_qr_koda)) != null && item[0].isVisible()));

        // A scan cancelled with a reason shows it; the form stays empty.
        activation.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item[0]);
        Intent scan = SignIn.nextIntent(activation);
        assertEquals(QrActivationType.AKTIVACIJA, scan.getSerializableExtra("qr_activation_type"));
        shadowOf(activation).receiveResult(scan, Activity.RESULT_CANCELED, new Intent().putExtra("error", "Kamera ni na voljo."));
        assertTrue(SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Kamera ni na voljo.")));
        assertEquals("", activation.binding.usernameInput.getText().toString());

        // The scanner reads "user#key" from the camera's picture; both fill the form.
        activation.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item[0]);
        scan = SignIn.nextIntent(activation);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        // A code of another form shows its message on the scanner, which scans again once it is confirmed.
        new BarcodeResultObserver((LegacyCameraManager) scanner.binding.cameraPreview.cameraController).onNext(new o.a.h_2<>(qrPixels("PETRIC-QRSTUVWXMNOPKL47"), 400, 400));
        assertTrue(SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Črtne kode ni bilo mogoče prepoznati.")));
        SignIn.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertTrue(!scanner.isFinishing() && scanner.scanning && !activation.isFinishing() && shadowOf(scanner).getNextStartedActivity() == null);
        new BarcodeResultObserver((LegacyCameraManager) scanner.binding.cameraPreview.cameraController).onNext(new o.a.h_2<>(qrPixels("ZAJC#ABCDEFGHABCDEF25"), 400, 400));
        SoundPlayer sound = (SoundPlayer) scanner.soundPlayer;
        assertTrue(SignIn.waitFor(() -> sound.soundPool != null));
        assertTrue("scanned", SignIn.waitFor(() -> {
            shadowOf(sound.soundPool).notifyResourceLoaded(R.raw.beep, true);
            return scanner.isFinishing();
        }));
        handBack(activation, scan, scanner);
        assertTrue(SignIn.waitFor(() -> "ZAJC".equals(activation.binding.usernameInput.getText().toString())));
        assertEquals("ABCDEFGHABCDEF25", activation.binding.activationCodeInput.getText().toString());

        // The scanned user is activated with a PIN and signed in.
        type(activation.binding.smsCodeInput, "Moj telefon");
        activation.binding.footer.actionButton.performClick();
        Intent toPassword = Start.waitForNextActivity(activation);
        NastavitevGeslaVnosActivity password = Robolectric.buildActivity(NastavitevGeslaVnosActivity.class, toPassword).setup().get();
        idle(300);
        password.binding.checkBox.performClick();
        idle(300);
        type(password.binding.pinCode.pinEditText, "2580");
        Intent toConfirm = Start.waitForNextActivity(password);
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        type(confirm.binding.pinView.pinEditText, "2580");
        handBack(password, toConfirm, confirm);
        handBack(activation, toPassword, password);
        assertTrue("the activation ends", SignIn.waitFor(activation::isFinishing));
        assertEquals("ZAJC", shadowOf(activation).getResultIntent().getStringExtra("extra_username"));
    }

    /**
     * On a phone with a root manager the sign-in after the activation stops with the check's message, and the bank gets
     * the check's report: what was checked, what it found, and the app and the user it comes from.
     */
    @Test
    public void rootedPhoneIsReportedToTheBank() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("KRALJ", "ABCDEFGHABCDEF24", "Maja", "Kralj", new BigDecimal("300.00"));
        android.content.pm.PackageInfo superuser = new android.content.pm.PackageInfo();
        superuser.packageName = "eu.chainfire.supersu";
        shadowOf(menu.getPackageManager()).installPackage(superuser);
        menu.findViewById(R.id.prijava_gumb).performClick();
        Intent toActivation = Start.waitForNextActivity(menu);
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, toActivation).setup().get();
        type(activation.binding.usernameInput, "KRALJ");
        type(activation.binding.activationCodeInput, "ABCDEFGHABCDEF24");
        type(activation.binding.smsCodeInput, "Moj telefon");
        activation.binding.footer.actionButton.performClick();
        Intent toPassword = Start.waitForNextActivity(activation);
        NastavitevGeslaVnosActivity password = Robolectric.buildActivity(NastavitevGeslaVnosActivity.class, toPassword).setup().get();
        idle(300);
        type(password.binding.input, "Kralj2580");
        password.binding.footer.actionButton.performClick();
        Intent toConfirm = Start.waitForNextActivity(password);
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        type(confirm.binding.codeInput, "Kralj2580");
        confirm.binding.footer.actionButton.performClick();
        assertTrue(SignIn.waitFor(confirm::isFinishing));
        handBack(password, toConfirm, confirm);
        handBack(activation, toPassword, password);
        assertTrue("the activation ends", SignIn.waitFor(activation::isFinishing));
        handBack(menu, toActivation, activation);

        assertTrue(SignIn.shown(menu), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(menu.getString(R.string.rasp_opis_napake))));
        java.util.Map<?, ?> report = (java.util.Map<?, ?>) BankServer.bank().clientErrors().get(0);
        assertEquals(report.toString(), "rasp", report.get("method"));
        assertEquals(report.toString(), "true", ((java.util.Map<?, ?>) report.get("body")).get("detector_root_management_apps"));
        assertEquals(report.toString(), "KRALJ", ((java.util.Map<?, ?>) report.get("header")).get("session_username"));
    }

    static int[] qrPixels(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 400, i / 400) ? 0xff000000 : 0xffffffff;
        }
        return pixels;
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle(150);
    }

    /** Hands the finished screen's result to the screen that started it. */
    static void handBack(Activity caller, Intent request, Activity finished) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(100);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            LoginTest.sleep();
        }
    }
}
