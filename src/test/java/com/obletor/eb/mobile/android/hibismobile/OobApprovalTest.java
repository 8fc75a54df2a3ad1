package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.obletor.eb.mobile.android.hibismobile.gcm.CustomGcmListenerService;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonMacNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import app.ui.dialogs.AuthenticationDialogFragment;
import bankserver.BankServer;

/**
 * Out-of-band approvals pushed by the bank: the notification's tap asks the message's user for the PIN, then the
 * approval's screen opens over the menus; the user approves it with the PIN and the bank records the decision.
 */
@RunWith(RobolectricTestRunner.class)
public class OobApprovalTest {

    /** FileProvider keeps the roots of the first app data directory it saw; each test has its own directory. */
    @Before
    public void forgetFileRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void pushedCardPurchaseIsApprovedAfterThePin() {
        Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");
        Object id = row("oob3ds").get("Id");

        GcmPlaceholderActivity placeholder = Robolectric.buildActivity(GcmPlaceholderActivity.class, pushed("OOB_AUTH_3DS", id)).setup().get();
        LoginTest.typePin(pinDialog(placeholder), "1234");
        OobAuth3dsNotificationActivity screen = Robolectric.buildActivity(OobAuth3dsNotificationActivity.class,
                opened(placeholder, OobAuth3dsNotificationActivity.class)).setup().get();
        assertTrue(waitFor(() -> "Spletna trgovina d.o.o.".equals(screen.merchantText.getText().toString())
                && screen.confirmButton.isEnabled() && screen.buttonLayout.getVisibility() == View.VISIBLE));
        // The merchant beside its label.
        android.widget.TextView label = (android.widget.TextView) ((android.view.ViewGroup) screen.merchantText.getParent()).getChildAt(0);
        assertEquals("Trgovec", label.getText().toString());
        assertTrue(screen.merchantText.getLeft() >= label.getRight() && screen.merchantText.getTop() < label.getBottom());

        screen.confirmButton.performClick();
        AuthenticationDialogFragment pin = pinDialog(screen);
        // The PIN's prompt names the purchase's amount and merchant.
        assertEquals("Potrdite spletni nakup s kartico pri trgovcu Spletna trgovina d.o.o. v znesku " + screen.amountText.getText() + ".",
                pin.binding.messageText.getText().toString());
        LoginTest.typePin(pin, "1234");
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(row("oob3ds").get("Status"))));
        assertTrue(waitFor(() -> dialogText() != null && dialogText().contains("Nakup je potrjen.")));
        // The confirmation's "Nalaganje …" is closed under the outcome, and the toolbar's bar is gone.
        assertTrue(!screen.progressDialog.isShowing() && screen.getProgressBar().getVisibility() != View.VISIBLE);
    }

    @Test
    public void cardPurchaseIsRejectedUnsigned() {
        Activity menu = Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");
        LoginTest.typePin(LoginTest.openLoginDialog((OsnovniMenuActivity) menu), "1234");
        Start.waitForNextActivity(menu);
        Intent approval = new Intent(RuntimeEnvironment.getApplication(), OobAuth3dsNotificationActivity.class)
                .putExtra("id", ((Number) row("oob3ds").get("Id")).longValue());
        OobAuth3dsNotificationActivity screen = Robolectric.buildActivity(OobAuth3dsNotificationActivity.class, approval).setup().get();
        assertTrue(waitFor(() -> screen.rejectButton.isEnabled() && screen.buttonLayout.getVisibility() == View.VISIBLE));

        screen.rejectButton.performClick();
        assertTrue(waitFor(() -> Integer.valueOf(2).equals(row("oob3ds").get("Status"))));
        assertTrue(waitFor(() -> dialogText() != null && dialogText().contains("Nakup je zavrnjen.")));
    }

    @Test
    public void pushedDocumentIsSignedAfterThePin() {
        Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");

        GcmPlaceholderActivity placeholder = Robolectric.buildActivity(GcmPlaceholderActivity.class,
                pushed("OOB_AUTH_DOC", row("oobdoc").get("Id"))).setup().get();
        LoginTest.typePin(pinDialog(placeholder), "1234");
        OobAuthDocNotificationActivity screen = Robolectric.buildActivity(OobAuthDocNotificationActivity.class,
                opened(placeholder, OobAuthDocNotificationActivity.class)).setup().get();
        assertTrue(waitFor(() -> screen.signButton.isEnabled() && screen.buttonLayout.getVisibility() == View.VISIBLE));
        // The document's number and its date, as the bank sends them.
        assertEquals(row("oobdoc").get("StevilkaTransakcije"), screen.nameText.getText().toString());
        assertTrue(screen.detailsText.getText().length() > 0);
        // Each beside its label, off the screen's edge, as on the 3DS approval.
        android.widget.TextView number = (android.widget.TextView) ((android.view.ViewGroup) screen.nameText.getParent()).getChildAt(0);
        android.widget.TextView date = (android.widget.TextView) ((android.view.ViewGroup) screen.detailsText.getParent()).getChildAt(0);
        assertEquals("Številka | Čas vnosa", number.getText() + " | " + date.getText());
        int[] at = new int[2];
        number.getLocationOnScreen(at);
        assertTrue(at[0] > 0 && SignIn.beside(number, screen.nameText) && SignIn.beside(date, screen.detailsText));
        // The document's own text (its first attachment) shows before it is signed.
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL text = shadowOf(screen.documentView).getLastLoadDataWithBaseURL();
        assertTrue(String.valueOf(text), text.data.startsWith("<h1>Aneks k pogodbi") && "text/html".equals(text.mimeType));
        // Its further attachments: the price list.
        assertTrue(waitFor(() -> screen.menuItem != null && screen.menuItem.isVisible()));
        screen.onOptionsItemSelected(screen.menuItem);
        assertTrue(waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("list_dialog") != null));
        assertEquals("[Cenik.pdf]", Arrays.toString(screen.getSupportFragmentManager().findFragmentByTag("list_dialog")
                .getArguments().getCharSequenceArray("arg_items")));
        // The phone's storage has room for the download.
        java.io.File cache = RuntimeEnvironment.getApplication().getCacheDir();
        ShadowStatFs.registerStats(new java.io.File(cache, "documents"), 100000, 100000, 100000);
        ShadowStatFs.registerStats(cache, 100000, 100000, 100000);
        screen.onListItemSelected(5, 0);
        Intent attachment = Start.waitForNextActivity(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri file = attachment.getData() != null ? attachment.getData() : attachment.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(file), file.getPath().endsWith("Cenik.pdf"));

        screen.signButton.performClick();
        AuthenticationDialogFragment pin = pinDialog(screen);
        // The PIN alone: no password box.
        assertEquals(View.GONE, pin.binding.inputLayout.getVisibility());
        LoginTest.typePin(pin, "1234");
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(row("oobdoc").get("Status"))));
        assertTrue(waitFor(() -> dialogText() != null && dialogText().contains("Dokument je podpisan.")));
    }

    /** A document the bank sends without attachments has no text to show; it opens and is signed without it. */
    @Test
    public void pushedDocumentWithoutAttachmentsIsSignedAfterThePin() {
        Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");
        ((java.util.List<?>) row("oobdoc").get("_att")).clear();

        GcmPlaceholderActivity placeholder = Robolectric.buildActivity(GcmPlaceholderActivity.class,
                pushed("OOB_AUTH_DOC", row("oobdoc").get("Id"))).setup().get();
        LoginTest.typePin(pinDialog(placeholder), "1234");
        OobAuthDocNotificationActivity screen = Robolectric.buildActivity(OobAuthDocNotificationActivity.class,
                opened(placeholder, OobAuthDocNotificationActivity.class)).setup().get();
        assertTrue(waitFor(() -> screen.signButton.isEnabled() && screen.buttonLayout.getVisibility() == View.VISIBLE));
        assertEquals(row("oobdoc").get("StevilkaTransakcije"), screen.nameText.getText().toString());
        assertTrue(screen.detailsText.getText().length() > 0);

        screen.signButton.performClick();
        LoginTest.typePin(pinDialog(screen), "1234");
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(row("oobdoc").get("Status"))));
        assertTrue(waitFor(() -> dialogText() != null && dialogText().contains("Dokument je podpisan.")));
    }

    /** An m-token request pushed by the bank opens its screen after the PIN; the token SDK's steps stop there (README). */
    @Test
    public void pushedMzetonRequestOpensAfterThePin() {
        Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");

        GcmPlaceholderActivity placeholder = Robolectric.buildActivity(GcmPlaceholderActivity.class,
                pushed("MZETON_PROCESS_PAYMENT", 1)).setup().get();
        LoginTest.typePin(pinDialog(placeholder), "1234");
        MZetonMacNotificationActivity screen = Robolectric.buildActivity(MZetonMacNotificationActivity.class,
                opened(placeholder, MZetonMacNotificationActivity.class)).setup().get();
        assertEquals("[mŽeton, Zapri, Osveži]", Start.texts(screen.getWindow().getDecorView()).toString());
        screen.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void documentIsRejectedUnsigned() {
        Activity menu = Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "12345678", "1234");
        LoginTest.typePin(LoginTest.openLoginDialog((OsnovniMenuActivity) menu), "1234");
        Start.waitForNextActivity(menu);
        // This one too comes without attachments.
        ((java.util.List<?>) row("oobdoc").get("_att")).clear();
        Intent document = new Intent(RuntimeEnvironment.getApplication(), OobAuthDocNotificationActivity.class)
                .putExtra("id", ((Number) row("oobdoc").get("Id")).longValue());
        OobAuthDocNotificationActivity screen = Robolectric.buildActivity(OobAuthDocNotificationActivity.class, document).setup().get();
        assertTrue(waitFor(() -> screen.rejectButton.isEnabled() && screen.buttonLayout.getVisibility() == View.VISIBLE));
        assertEquals(row("oobdoc").get("StevilkaTransakcije"), screen.nameText.getText().toString());

        screen.rejectButton.performClick();
        assertTrue(waitFor(() -> Integer.valueOf(2).equals(row("oobdoc").get("Status"))));
        assertTrue(waitFor(() -> dialogText() != null && dialogText().contains("Dokument je zavrnjen.")));
    }

    /** The notification a bank message of the given action for TEST1 becomes, as its tap hands it on. */
    static Intent pushed(String action, Object id) {
        CustomGcmListenerService service = Robolectric.buildService(CustomGcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bank").addData("source", "HIBIS-MEB").addData("action", action)
                .addData("id", String.valueOf(id)).addData("username", "TEST1").addData("title", "Odobritev").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> shadowOf(manager).size() == 1));
        return shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    static AuthenticationDialogFragment pinDialog(FragmentActivity activity) {
        AuthenticationDialogFragment[] dialog = new AuthenticationDialogFragment[1];
        assertTrue("the PIN is asked", waitFor(() -> (dialog[0] = (AuthenticationDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("auth_dialog")) != null && dialog[0].binding != null
                && dialog[0].binding.pinCodeView.getVisibility() == View.VISIBLE));
        return dialog[0];
    }

    /** The screen of the given class among those the activity starts at once (over a back stack of menus). */
    static Intent opened(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        assertTrue(screen.getSimpleName(), waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : found[0];
            }
            return found[0] != null;
        }));
        return found[0];
    }

    static Map<String, Object> row(String kind) {
        return BankServer.bank().rowsOf(kind).stream().filter(r -> "TEST1".equals(r.get("_owner"))).findFirst().orElseThrow();
    }

    static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : String.join(" | ", Start.texts(dialog.getWindow().getDecorView()));
    }

    static boolean waitFor(Supplier<Boolean> condition) {
        for (long until = System.currentTimeMillis() + 60000; System.currentTimeMillis() < until; LoginTest.sleep()) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.get()) {
                return true;
            }
        }
        return false;
    }
}
