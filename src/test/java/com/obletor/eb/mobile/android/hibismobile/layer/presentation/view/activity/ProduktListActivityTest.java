package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.billing.model.Editable2;
import app.billing.model.PaymentGroup;
import bankserver.BankServer;

/** "Moji posli": the product list loads the signed-in user's products from the bank server. */
@RunWith(RobolectricTestRunner.class)
public class ProduktListActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void showsTheUsersProducts() {
        ProductSession.signIn();
        ProduktListActivity screen = Robolectric.buildActivity(ProduktListActivity.class).setup().get();
        assertTrue("no products shown", ProductSession.await(() -> !screen.getAdapter().items.isEmpty()));
        List<String> groups = new ArrayList<>();
        for (Editable2 item : screen.getAdapter().items) {
            if (item instanceof PaymentGroup) {
                groups.add(((PaymentGroup) item).getKind() + ": " + item.getTitle() + " / " + item.getAmount());
            }
        }
        System.out.println("Products: " + groups);
        // The demo customer holds one product of each of the nine kinds the list shows.
        assertEquals(9, groups.size());
        // The rows are laid out once the adapter's differ has applied the list.
        assertTrue(ProductSession.await(() -> ProductSession.texts(screen.binding.productList).contains("Osebni račun")));
    }
}
