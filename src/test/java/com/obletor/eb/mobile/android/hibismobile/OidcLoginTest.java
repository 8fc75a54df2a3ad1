package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcPrijavaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.auth.flow.UserInfo;
import app.core.UserService;
import app.data.dao.OidcStateDao2;
import app.ui.dialogs.AuthenticationDialogFragment;
import bankserver.BankServer;
import oidcserver.OidcServer;

/**
 * With the bank's OidcPrijava on, a user this phone linked to an identity earlier, whose sign-in there has lapsed (the
 * state kept without its auth state), is sent by the login dialog to the identity provider (LoginModeMapper's
 * OIDC_LOGIN, OidcPrijavaActivity); after the sign-in the dialog asks for the PIN and the dashboard opens. When the
 * provider later refuses the kept sign-in (it restarts and forgets its tokens), the login dialog's renewal of it
 * (AccountService.refresh) drops it, and the next login asks for the provider again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IdpOnLoopback.DiscoveryConnections.class, IdpOnLoopback.TokenConnections.class,
        IdpOnLoopback.UserInfoConnections.class, IdpOnLoopback.IssuerOverHttp.class},
        instrumentedPackages = {"net.openid.appauth.connectivity", "app.auth.flow", "app.di.factories"})
public class OidcLoginTest {

    @After
    public void stopServers() {
        BankServer.stop();
        IdpOnLoopback.stop();
        DeviceKeyStore.uninstall();
    }

    private OsnovniMenuActivity menu;
    private Intent login;

    /** Launcher -> login: the dialog asks for the sign-in through the identity provider; "Nadaljuj" opens it. */
    private OidcPrijavaActivity openOidcLogin() {
        IdpOnLoopback.start();
        DeviceKeyStore.install();
        BankServer.start(0);
        BankServer.bank().oidcLogin = true;
        menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Uporabnik user = Devices.activate("TEST1", "12345678", "1234");
        OidcState identity = new OidcState();
        identity.setSub("stand-in-user-1");
        identity.setUid("stand-in-uid");
        user.setOidcState(identity);
        ((UserService) LoginTest.component().userServiceProvider.get()).saveUser(user).blockingAwait();

        return askedForTheProvider();
    }

    /** Prijava on the menu: the dialog asks for the sign-in through the identity provider; "Nadaljuj" opens it. */
    private OidcPrijavaActivity askedForTheProvider() {
        menu.findViewById(R.id.prijava_gumb).performClick();
        String asked = menu.getString(R.string.authentication_dialog__zahtevana_oidc_prijava);
        assertTrue(String.valueOf(SignIn.dialogText()), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(asked)));
        SignIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        login = Start.waitForNextActivity(menu);
        assertEquals(OidcPrijavaActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(OidcPrijavaActivity.class, login).setup().get();
    }

    @Test
    public void aLinkedUserSignsInThroughTheIdentityProviderThenWithThePin() throws Exception {
        PrijavljenMenuActivity dashboard = signInThenPin(openOidcLogin());

        // The provider restarts and forgets its tokens; the user logs out and logs in again: the dialog's renewal of
        // the kept sign-in is refused, the sign-in is dropped, and the provider is asked again, then the PIN.
        int port = java.net.URI.create(OidcServer.issuer()).getPort();
        OidcServer.stop();
        OidcServer.start(port);
        SignIn.tap(LoginTest.logoutPrompt(dashboard).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent back = Start.waitForNextActivity(dashboard);
        assertEquals(OsnovniMenuActivity.class.getName(), back.getComponent().getClassName());
        menu = Robolectric.buildActivity(OsnovniMenuActivity.class, back).setup().get();
        signInThenPin(askedForTheProvider());
    }

    /** The sign-in at the provider, then the PIN in the login dialog: the dashboard opens. */
    private PrijavljenMenuActivity signInThenPin(OidcPrijavaActivity oidc) throws Exception {
        // The browser opens with the provider's sign-in; its redirect comes back to the screen.
        Intent management = Start.waitForNextActivity(oidc);
        assertNotNull("the sign-in opens in the browser", management);
        Activity browser = IdpOnLoopback.signIn(management);
        shadowOf(oidc).receiveResult(management, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        long until = System.currentTimeMillis() + 15000;
        while (!oidc.isFinishing() && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            LoginTest.sleep();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(oidc).getResultCode());
        UserInfo identity = (UserInfo) shadowOf(oidc).getResultIntent().getSerializableExtra("extra_oidc_user_info");
        assertEquals("stand-in-user-1", identity.subject);
        // The identity's state (its auth state encrypted) is kept on the device.
        OidcStateDao2 states = (OidcStateDao2) LoginTest.component().oidcStateDaoProvider.get();
        assertNotNull(states.getBySub("stand-in-user-1").blockingGet().getAuthStateEncrypted());

        // Back on the menu the login dialog asks for the user's PIN, and the dashboard opens.
        shadowOf(menu).receiveResult(login, shadowOf(oidc).getResultCode(), shadowOf(oidc).getResultIntent());
        AuthenticationDialogFragment dialog = null;
        until = System.currentTimeMillis() + 10000;
        while ((dialog == null || dialog.binding == null || dialog.binding.pinCodeView.getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            LoginTest.sleep();
            dialog = (AuthenticationDialogFragment) menu.getSupportFragmentManager().findFragmentByTag("auth_dialog");
        }
        LoginTest.typePin(dialog, "1234");
        Intent next = Start.waitForNextActivity(menu);
        assertEquals(PrijavljenMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((app.core.SessionStore) LoginTest.component().sessionStoreProvider.get()).isSessionActive());
        return Robolectric.buildActivity(PrijavljenMenuActivity.class, next).setup().get();
    }

    /** A sign-in left in the browser (no redirect) ends with the message; no auth state is stored. */
    @Test
    public void aSignInLeftInTheBrowserEndsWithTheMessage() {
        OidcPrijavaActivity oidc = openOidcLogin();
        Intent management = Start.waitForNextActivity(oidc);
        shadowOf(oidc).receiveResult(management, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment alert = (androidx.fragment.app.DialogFragment)
                oidc.getSupportFragmentManager().findFragmentByTag("positive_dialog");
        assertEquals("Prijava je bila prekinjena.", alert.getArguments().getString("arg_message"));
        OidcStateDao2 states = (OidcStateDao2) LoginTest.component().oidcStateDaoProvider.get();
        assertNull(states.getBySub("stand-in-user-1").blockingGet().getAuthStateEncrypted());
    }
}
