package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.billing.model.PaymentGroup;
import app.domain.codes.AccountProductType;
import bankserver.BankServer;

/** "Moji posli" from the dashboard: a row per product the bank holds for the user, each with its name and balance. */
@RunWith(RobolectricTestRunner.class)
public class ProduktListActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void showsTheUsersProductsWithTheirBalances() {
        ProduktListActivity list = SignIn.item(SignIn.dashboard(), R.id.item_moji_posli);
        assertTrue("no products: " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().items.size() >= 9));
        long kinds = list.getAdapter().items.stream().filter(i -> i instanceof PaymentGroup).count();
        // The new user holds one product of each of the nine kinds the list shows.
        assertEquals(9, kinds);
        assertTrue(row(list, AccountProductType.RACUN_TRR_FO), row(list, AccountProductType.RACUN_TRR_FO).contains("Osebni račun"));
        assertTrue("the balance beside the name", SignIn.beside(list.binding.productList.findViewById(R.id.title_text), list.binding.productList.findViewById(R.id.value_text)));
        // The savings deposit's name; each other product's balance as the bank sends it (the deposit's amount, the annuity
        // savings' six payments, the loan still owed, the fund's units at today's value, the securities' lots at their price).
        assertTrue(row(list, AccountProductType.HRANILNA_VLOGA), row(list, AccountProductType.HRANILNA_VLOGA).startsWith("Hranilna vloga"));
        assertTrue(row(list, AccountProductType.DEPOZIT_FO), row(list, AccountProductType.DEPOZIT_FO).contains("5,000.00 978"));
        assertTrue(row(list, AccountProductType.RENTNO_VARCEVANJE), row(list, AccountProductType.RENTNO_VARCEVANJE).contains("600.00 978"));
        assertTrue(row(list, AccountProductType.KREDIT), row(list, AccountProductType.KREDIT).contains("9,168.48 978"));
        // The deposit's, the loan's and the securities' contract numbers (the bank's StevilkaPogodbe) as their rows' second line.
        assertTrue(row(list, AccountProductType.DEPOZIT_FO), row(list, AccountProductType.DEPOZIT_FO).matches("4\\d{7}\\|Depozit.*"));
        assertTrue(row(list, AccountProductType.KREDIT), row(list, AccountProductType.KREDIT).matches("8\\d{7}\\|Potrošniški kredit.*"));
        assertTrue(row(list, AccountProductType.VREDNOSTNI_PAPIR), row(list, AccountProductType.VREDNOSTNI_PAPIR).matches("VP-\\d+\\|Skrbniški račun.*"));
        assertTrue(row(list, AccountProductType.SKLAD), row(list, AccountProductType.SKLAD).contains("1,754.82 978"));
        assertTrue(row(list, AccountProductType.VREDNOSTNI_PAPIR), row(list, AccountProductType.VREDNOSTNI_PAPIR).contains("1,792.50 978"));
        // The fund's unit value and the securities' valuation, each with its date, under the amount.
        assertTrue(row(list, AccountProductType.SKLAD), row(list, AccountProductType.SKLAD).matches(".*\\|VEP [^|]+ na dan \\d[^|]*(\\|.*)?"));
        assertTrue(row(list, AccountProductType.VREDNOSTNI_PAPIR), row(list, AccountProductType.VREDNOSTNI_PAPIR).matches(".*\\|na dan \\d[^|]*(\\|.*)?"));
    }

    /** The texts of the product's row, scrolled to until it is laid out. */
    static String row(ProduktListActivity list, AccountProductType kind) {
        List<?> items = list.getAdapter().items;
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PaymentGroup && ((PaymentGroup) items.get(i)).getKind() == kind) {
                at = i;
            }
        }
        final int row = at;
        assertTrue("no " + kind, row >= 0 && SignIn.waitFor(() -> {
            list.binding.productList.scrollToPosition(row);
            return list.binding.productList.findViewHolderForAdapterPosition(row) != null;
        }));
        return String.join("|", Start.texts(list.binding.productList.findViewHolderForAdapterPosition(row).itemView));
    }
}
