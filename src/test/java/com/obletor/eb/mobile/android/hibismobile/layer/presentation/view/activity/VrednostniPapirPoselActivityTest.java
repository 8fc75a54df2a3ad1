package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
        ProductSession.signIn();
        VrednostniPapirPoselActivity trades = ProductSession.openFromProductList(AccountProductType.VREDNOSTNI_PAPIR,
                VrednostniPapirPoselActivity.class);
        assertTrue("no trades shown", ProductSession.await(() -> !trades.getAdapter().items.isEmpty()));
        List<String> texts = ProductSession.texts(trades.getWindow().getDecorView());
        System.out.println("Trades: " + texts);
        // The demo customer's custody account holds Krka and Petrol shares.
        assertTrue(texts.toString(), texts.contains("Krka d.d.") && texts.contains("Petrol d.d."));
    }
}
