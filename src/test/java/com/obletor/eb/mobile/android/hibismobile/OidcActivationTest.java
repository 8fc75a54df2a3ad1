package com.obletor.eb.mobile.android.hibismobile;

import static com.obletor.eb.mobile.android.hibismobile.ActivationTest.handBack;
import static com.obletor.eb.mobile.android.hibismobile.ActivationTest.idle;
import static com.obletor.eb.mobile.android.hibismobile.ActivationTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcAktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcPrijavaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import app.data.dao.OidcStateDao2;
import app.data.dao.UserRepository;
import app.model.entity.TextRecord;
import bankserver.BankServer;
import oidcserver.OidcServer;

/**
 * With the server's flag OidcPrijava on, a device not yet activated offers the identity provider on the
 * activation screen (AuthMethodMapper, LoginSubscriber); the identity it confirms (AktivacijaResultListener)
 * goes with the activation: the customer found for it is picked (OidcAktivacijaActivity), the bank's user
 * name and key for it fill the form, and the stored user is linked to the identity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IdpOnLoopback.DiscoveryConnections.class, IdpOnLoopback.TokenConnections.class,
        IdpOnLoopback.UserInfoConnections.class, IdpOnLoopback.IssuerOverHttp.class},
        instrumentedPackages = {"net.openid.appauth.connectivity", "app.auth.flow", "app.di.factories"})
public class OidcActivationTest {

    @After
    public void stopServers() {
        BankServer.stop();
        IdpOnLoopback.stop();
        DeviceKeyStore.uninstall();
    }

    private OsnovniMenuActivity menu;
    private Intent toActivation;

    /** A device not yet activated, with the server's flag on: the activation screen offers the identity provider. */
    private AktivacijaActivity openActivation() {
        IdpOnLoopback.start();
        DeviceKeyStore.install();
        BankServer.start(0);
        BankServer.bank().oidcLogin = true;
        menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("NOVAK", "ABCDEFGHABCDEF23", "Janez", "Novak", new BigDecimal("500.00"));
        BankServer.bank().setTaxNumber("NOVAK", 12345678L); // the identity provider's taxnumber claim
        menu.findViewById(R.id.prijava_gumb).performClick();
        toActivation = Start.waitForNextActivity(menu);
        AktivacijaActivity activation = Robolectric.buildActivity(AktivacijaActivity.class, toActivation).setup().get();
        long until = System.currentTimeMillis() + 60000;
        while ((activation.binding.oidcButton.getVisibility() != View.VISIBLE || activation.binding.infoText.length() == 0)
                && System.currentTimeMillis() < until) {
            idle(50);
        }
        assertEquals("Aktivacijo lahko opravite tudi z digitalno identiteto.", activation.binding.infoText.getText().toString());
        return activation;
    }

    /** The identity provider's sign-in from the activation screen, and its result back on it. */
    private void signIn(AktivacijaActivity activation) throws Exception {
        activation.binding.oidcButton.performClick();
        Intent toOidc = Start.waitForNextActivity(activation);
        OidcPrijavaActivity oidc = Robolectric.buildActivity(OidcPrijavaActivity.class, toOidc).setup().get();
        Intent management = Start.waitForNextActivity(oidc);
        Activity browser = IdpOnLoopback.signIn(management);
        shadowOf(oidc).receiveResult(management, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        long until = System.currentTimeMillis() + 60000;
        while (!oidc.isFinishing() && System.currentTimeMillis() < until) {
            idle(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(oidc).getResultCode());
        handBack(activation, toOidc, oidc);
    }

    @Test
    public void aNewDeviceActivatesWithTheIdentityAndItsUserIsLinkedToIt() throws Exception {
        AktivacijaActivity activation = openActivation();
        signIn(activation);
        assertEquals("stand-in-user-1", activation.userInfo.subject);

        // The identity's customer is picked, and the bank's user name and key for it fill the form.
        Intent toPartners = Start.waitForNextActivity(activation);
        ActivityController<OidcAktivacijaActivity> partnersScreen = Robolectric.buildActivity(OidcAktivacijaActivity.class, toPartners).setup();
        OidcAktivacijaActivity partners = partnersScreen.get();
        long until = System.currentTimeMillis() + 60000;
        while (partners.binding.addressSelect.getAdapter().getCount() == 0 && System.currentTimeMillis() < until) {
            idle(50);
        }
        assertEquals("Janez Novak", ((TextRecord) partners.binding.addressSelect.getAdapter().getItem(0)).ownerName);
        // The picked customer shows in its box.
        idle(50);
        assertEquals("Janez Novak", partners.binding.addressSelect.binding.autoCompleteField.getText().toString());
        // "Preberite splošne pogoje": the terms open at their address, and the loading closes.
        partners.binding.termsLink.clickableSpan.onClick(partners.binding.termsLink);
        Intent terms = Start.waitForNextActivity(partners);
        assertEquals(partners.getString(R.string.oidc_splosni_pogoji_url), terms != null ? terms.getStringExtra("url") : null);
        assertTrue(!partners.progressDialog.isShowing());
        partners.binding.footer.actionButton.performClick();
        until = System.currentTimeMillis() + 60000;
        while (!partners.isFinishing() && System.currentTimeMillis() < until) {
            idle(50);
        }
        handBack(activation, toPartners, partners);
        partnersScreen.destroy();
        assertEquals("NOVAK", activation.binding.usernameInput.getText().toString());
        assertTrue(activation.binding.activationCodeInput.getText().toString().matches("[A-Z2-7]{16}"));

        // The activation goes on with the PIN, and the user it stores is the identity's.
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
        until = System.currentTimeMillis() + 60000;
        while (!activation.isFinishing() && System.currentTimeMillis() < until) {
            idle(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activation).getResultCode());
        UserRepository users = (UserRepository) LoginTest.component().userRepositoryProvider.get();
        assertEquals("NOVAK", users.findUsersByOidcSub("stand-in-user-1").blockingGet().get(0).getUporabniskoIme());
    }

    /**
     * The same person (the same tax number, hence uid) signs in again with another identity: the state
     * kept for the earlier one is removed (SessionSubjectMapper) and the new one kept in its place.
     */
    @Test
    public void anotherIdentityOfTheSamePersonReplacesTheKeptOne() throws Exception {
        AktivacijaActivity activation = openActivation();
        signIn(activation);
        OidcServer.setClaim("sub", "stand-in-user-2");
        signIn(activation);
        assertEquals("stand-in-user-2", activation.userInfo.subject);
        OidcStateDao2 states = (OidcStateDao2) LoginTest.component().oidcStateDaoProvider.get();
        assertNull(states.getBySub("stand-in-user-1").blockingGet());
        assertNotNull(states.getBySub("stand-in-user-2").blockingGet());
    }
}
