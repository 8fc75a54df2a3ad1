package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * "O aplikaciji" from the settings of the pre-login menu: the app's version and the bank's server version; from it the
 * legal notices, whose licence is written to the app's cache and opens in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class OAplikacijiActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void aboutShowsTheVersionsAndLeadsToTheLicence() throws Exception {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        NastavitveActivity settings = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_nastavitve));
        SettingsFragment preferences = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        preferences.oAplikaciji.performClick();
        OAplikacijiActivity about = SignIn.next(settings);
        assertTrue(SignIn.shown(about), SignIn.waitFor(() -> about.content.isShown()));
        assertEquals("Hibis 1.18.6", about.version.getText().toString());
        assertEquals("Različica strežnika: 1.0.0", about.serverVersion.getText().toString());

        PravnoObvestiloActivity notices = SignIn.open(about, about.findViewById(R.id.pravno_obvestilo));
        // The list names the licence texts among the app's assets.
        assertEquals("apache-2.0.txt", notices.list.getItemAtPosition(0));
        notices.list.performItemClick(null, 0, 0);
        Intent web = SignIn.nextIntent(notices);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        File file = (File) web.getSerializableExtra("file");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Apache License"));
    }
}
