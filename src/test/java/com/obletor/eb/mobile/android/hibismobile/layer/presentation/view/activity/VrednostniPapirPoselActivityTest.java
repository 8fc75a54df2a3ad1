package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import app.domain.codes.AccountProductType;
import bankserver.BankServer;

/** Securities: a tap on the holding in the product list opens its trades, loaded from the bank server. */
@RunWith(RobolectricTestRunner.class)
public class VrednostniPapirPoselActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void showsTheHoldingsTrades() {
        VrednostniPapirPoselActivity trades = SignIn.product(SignIn.dashboard(), AccountProductType.VREDNOSTNI_PAPIR);
        assertTrue("no trades shown", SignIn.waitFor(() -> !trades.getAdapter().items.isEmpty()));
        List<String> texts = Start.texts(trades.getWindow().getDecorView());
        // The customer's custody account holds Krka and Petrol shares.
        assertTrue(texts.toString(), texts.contains("Krka d.d.") && texts.contains("Petrol d.d."));
        assertTrue("the trade's value beside its name", SignIn.beside(trades.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.opis), trades.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.vrednost)));
        // The toolbar: the holding's name over its contract number.
        assertTrue(texts.toString(), texts.contains("Skrbniški račun") && texts.stream().anyMatch(t -> t.matches("VP-\\d+")));
    }
}
