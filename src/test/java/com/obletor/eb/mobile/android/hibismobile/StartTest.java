package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

/** The start: the launcher checks the app's state on the bank server and opens the pre-login menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void launcherOpensThePreLoginMenu() {
        Activity shown = Start.launch();
        assertEquals(OsnovniMenuActivity.class, shown.getClass());
    }
}
