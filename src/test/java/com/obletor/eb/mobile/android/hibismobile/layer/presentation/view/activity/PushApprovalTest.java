package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.gcm.CustomGcmListenerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.SessionStore;
import app.di.component.ActivityComponent;
import app.domain.codes.MessageType;
import bankserver.BankServer;

/** A push message from the bank becomes a notification; its tap opens the push placeholder, which ends a running session and asks the message's user for the PIN
 * before it routes the message to its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushApprovalTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void pushMessageAsksItsUserForThePin() {
        // The user is signed in on this phone when the bank's push arrives.
        SignIn.dashboard();
        ActivityComponent component = (ActivityComponent) com.obletor.eb.mobile.android.hibismobile.MainApplication
                .appComponentOf(RuntimeEnvironment.getApplication());
        assertTrue(((SessionStore) component.sessionStoreProvider.get()).isSessionActive());
        CustomGcmListenerService service = Robolectric.buildService(CustomGcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bank").addData("source", "HIBIS-MEB").addData("action", "OOB_AUTH_3DS")
                .addData("id", "1").addData("username", SignIn.USER).addData("title", "Nakup s kartico").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        SignIn.waitFor(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nakup s kartico", shadowOf(notification).getContentTitle().toString());

        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MessageType.OOB_AUTH_3DS, tapped.getSerializableExtra("extra_notification_type"));
        GcmPlaceholderActivity placeholder = Robolectric.buildActivity(GcmPlaceholderActivity.class, tapped).setup().get();
        // A signed-in session is ended first; the message's user is then asked for the PIN, locked on that user.
        SignIn.waitFor(() -> placeholder.getSupportFragmentManager().findFragmentByTag("auth_dialog") != null);
        // The dialog fills its user list from the stored users in the background: wait for it, not only for the dialog.
        SignIn.waitFor(() -> SignIn.dialogText() != null && SignIn.dialogText().startsWith("Testni Uporabnik"));
        assertTrue(SignIn.dialogText(), SignIn.dialogText().startsWith("Testni Uporabnik"));
        assertFalse(((SessionStore) component.sessionStoreProvider.get()).isSessionActive());
    }
}
