package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.service.PaymentOrderTurnoverApi;
import app.data.remote.TurnoverRepository;
import app.di.component.ActivityComponent;
import app.domain.codes.AccountProductType;
import app.domain.codes.RequestStatus;
import app.network.headers.HeaderProvider;
import app.ui.dialogs.PrometFragment2;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A current account's payment orders: a withdrawn one among the rejected orders opens its detail (payee, amount,
 * purpose) and is repeated in the UPN form; a pending one is withdrawn from its detail on the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class NalogPrometInfoActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    /** An order to Ana Prejemnik entered in the e-bank, for the given value date (null: today); returns its id. */
    static long enterOrder(java.util.Date valueDate) {
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("RacunPrejemnika", bank.ibanOf("PREJEMNIK"));
        order.put("NazivPrejemnika", "Ana Prejemnik");
        order.put("Znesek", new BigDecimal("7.30"));
        order.put("SifraValute", Bank.EUR);
        order.put("Namen", "Najemnina");
        order.put("KodaNamena", "OTHR");
        if (valueDate != null) {
            order.put("DatumValute", valueDate);
        }
        return BankServer.enterOrderFromWeb(Bank.DEMO_USER, order);
    }

    static TurnoverRepository orderBook(ActivityComponent c) {
        return new TurnoverRepository(((p.a0) c.retrofitProvider.get()).b(PaymentOrderTurnoverApi.class),
                (HeaderProvider) c.sessionHeadersProvider.get());
    }

    /** The order of the given tab of the current account, opened from its row. */
    static NalogPrometInfoActivity openOrder(int tabPosition, RequestStatus tabStatus) {
        RacunTrrSwipeActivity account = ProductSession.openFromProductList(AccountProductType.RACUN_TRR_FO, RacunTrrSwipeActivity.class);
        account.binding.pager.setCurrentItem(tabPosition, false);
        PrometFragment2[] tab = new PrometFragment2[1];
        assertTrue("no orders tab", PaymentJobs.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrometFragment2 && ((PrometFragment2) f).predal == tabStatus) {
                    tab[0] = (PrometFragment2) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        assertTrue("order not listed: " + PaymentJobs.shown(account), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("Ana Prejemnik")));
        int row = -1;
        for (int i = 0; i < list.getChildCount() && row < 0; i++) {
            if (String.join("|", ProductSession.texts(list.getChildAt(i))).contains("Ana Prejemnik")) {
                row = i;
            }
        }
        PaymentJobs.tapRow(list, row);
        Intent next = PaymentJobs.nextScreen(account);
        assertNotNull("the row opened nothing", next);
        NalogPrometInfoActivity detail = Robolectric.buildActivity(NalogPrometInfoActivity.class, next).setup().get();
        assertTrue(PaymentJobs.shown(detail), PaymentJobs.waitFor(() -> PaymentJobs.shown(detail).contains("Ana Prejemnik")));
        return detail;
    }

    @Test
    public void withdrawnOrderOpensItsDetail() {
        ActivityComponent c = PaymentJobs.signedIn();
        // An order entered in the e-bank, withdrawn there (its storno link, through the app's own order-book repository).
        long id = enterOrder(null);
        orderBook(c).findNalogPromet(BankServer.baseUrl() + "/nalogi/" + id + "/storno", new NalogPromet()).blockingFirst();

        NalogPrometInfoActivity detail = openOrder(2, RequestStatus.ZAVRNJENI);
        String amount = PaymentJobs.amount(detail, "7.30");
        String shown = PaymentJobs.shown(detail);
        assertTrue(shown, shown.contains("Najemnina") && shown.contains(amount));

        // Repeated, the order opens again in the UPN form with its payee.
        shadowOf(detail).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_obnovitev);
        UpnNalogVnosActivity form = Robolectric.buildActivity(UpnNalogVnosActivity.class, PaymentJobs.nextScreen(detail)).setup().get();
        assertTrue(PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.binding.nazivPrejemnika.getText().toString().equals("Ana Prejemnik")));
    }

    @Test
    public void scheduledOrderIsWithdrawn() {
        ActivityComponent c = PaymentJobs.signedIn();
        // An order for the day after tomorrow to a trusted payee, confirmed in the e-bank: the bank keeps it pending.
        long id = enterOrder(new java.util.Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
        BankServer.bank().trustPayee(Bank.DEMO_USER, BankServer.bank().ibanOf("PREJEMNIK"), "Ana Prejemnik");
        orderBook(c).findNalogPromet(BankServer.baseUrl() + "/nalogi/" + id + "/potrditev", new NalogPromet()).blockingFirst();

        NalogPrometInfoActivity detail = openOrder(1, RequestStatus.CAKALNA);
        assertTrue("no withdrawal offered", detail.cancelEnabled);
        shadowOf(detail).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_brisi);
        assertTrue("not withdrawn: " + PaymentJobs.shown(detail), PaymentJobs.waitFor(detail::isFinishing));
        // The bank's order book holds it withdrawn (STORNIRAN).
        NalogPromet withdrawn = orderBook(c).listNalogPrometById(BankServer.baseUrl() + "/nalogi", id).blockingFirst().get(0);
        assertEquals(Short.valueOf((short) -2), withdrawn.getStatus());
    }
}
