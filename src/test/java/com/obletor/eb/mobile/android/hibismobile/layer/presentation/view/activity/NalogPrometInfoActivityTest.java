package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.service.PaymentOrderTurnoverApi;
import app.data.remote.TurnoverRepository;
import app.di.component.ActivityComponent;
import app.domain.codes.AccountProductType;
import app.domain.codes.RequestStatus;
import app.network.headers.HeaderProvider;
import app.ui.dialogs.PrometFragment2;
import app.ui.listeners.BaseHibisActivity;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A current account's payment orders: a withdrawn one among the rejected orders opens its detail (payee, amount,
 * purpose) and is repeated in the UPN form and paid at "Potrdi" (its payee trusted); a pending one is withdrawn from
 * its detail on the bank; an entered one is confirmed from its detail.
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
        order.put("Referenca", "SI");
        order.put("Model", 0);
        order.put("Sklic", "2024");
        if (valueDate != null) {
            order.put("DatumValute", valueDate);
        }
        return BankServer.enterOrderFromWeb(SignIn.USER, order);
    }

    /** The bank's order book through the app's own repository, as the e-bank changes an order there. */
    static TurnoverRepository orderBook() {
        ActivityComponent c = (ActivityComponent) com.obletor.eb.mobile.android.hibismobile.MainApplication
                .appComponentOf(org.robolectric.RuntimeEnvironment.getApplication());
        return new TurnoverRepository(((p.a0) c.retrofitProvider.get()).b(PaymentOrderTurnoverApi.class),
                (HeaderProvider) c.sessionHeadersProvider.get());
    }

    /** Dashboard -> "Moji posli" -> the current account -> the given tab of its orders -> the order's row. */
    static NalogPrometInfoActivity openOrder(PrijavljenMenuActivity dashboard, int tabPosition, RequestStatus tabStatus) {
        return openOrder((RacunTrrSwipeActivity) SignIn.product(dashboard, AccountProductType.RACUN_TRR_FO), tabPosition, tabStatus);
    }

    static NalogPrometInfoActivity openOrder(RacunTrrSwipeActivity account, int tabPosition, RequestStatus tabStatus) {
        account.binding.pager.setCurrentItem(tabPosition, false);
        PrometFragment2[] tab = new PrometFragment2[1];
        assertTrue("no orders tab", SignIn.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrometFragment2 && ((PrometFragment2) f).predal == tabStatus) {
                    tab[0] = (PrometFragment2) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        assertTrue("order not listed: " + SignIn.shown(account), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("Ana Prejemnik")));
        int row = -1;
        for (int i = 0; i < list.getChildCount() && row < 0; i++) {
            if (String.join("|", Start.texts(list.getChildAt(i))).contains("Ana Prejemnik")) {
                row = i;
            }
        }
        SignIn.tapRow(list, row);
        NalogPrometInfoActivity detail = SignIn.next(account);
        assertNotNull("the row opened nothing", detail);
        assertTrue(SignIn.shown(detail), SignIn.waitFor(() -> SignIn.shown(detail).contains("Ana Prejemnik")));
        return detail;
    }

    /** The screen's load or action has ended: neither its progress dialog nor the toolbar's bar shows. */
    static void assertSettled(BaseHibisActivity screen) {
        SignIn.idle();
        assertFalse("progress dialog: " + SignIn.shown(screen), screen.progressDialog.isShowing());
        assertNotEquals("toolbar's bar shows", View.VISIBLE, screen.getProgressBar().getVisibility());
    }

    @Test
    public void withdrawnOrderIsRepeatedAndPaid() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        // An order entered in the e-bank, withdrawn there (its storno link).
        long id = enterOrder(null);
        orderBook().findNalogPromet(BankServer.baseUrl() + "/nalogi/" + id + "/storno", new NalogPromet()).blockingFirst();
        // To a trusted payee: the repeat form's own saves keep the order, only "Potrdi" pays it.
        bank.trustPayee(SignIn.USER, bank.ibanOf("PREJEMNIK"), "Ana Prejemnik");
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);

        NalogPrometInfoActivity detail = openOrder(dashboard, 2, RequestStatus.ZAVRNJENI);
        String shown = SignIn.shown(detail);
        assertTrue(shown, shown.contains("Najemnina") && shown.contains(SignIn.amount(detail, "7.30")));
        assertTrue(shown, shown.contains("Referenca | SI00 2024 |"));
        assertSettled(detail);

        // Repeated, the order opens again in the UPN form with its payee, and is paid from there.
        shadowOf(detail).clickMenuItem(R.id.action_obnovitev);
        UpnNalogVnosActivity form = SignIn.next(detail);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.nazivPrejemnika.getText().toString().equals("Ana Prejemnik")));
        assertEquals("00", form.binding.model.getText().toString());
        // Back from the form, the detail is usable: "Obnovitev naloga" has closed.
        assertSettled(detail);
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.nazivPrejemnika, null);
        assertEquals(SignIn.shown(confirm), confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        assertEquals(payee.add(new BigDecimal("7.30")), bank.balanceOf("PREJEMNIK", Bank.EUR));
        // The form's saves send no Sca-Token (not the order's reference), nor does "Potrdi": the bank asks no signature
        // for an order to a trusted payee.
        List<String> tokens = bank.orderScaTokens();
        assertEquals(tokens.toString(), Collections.nCopies(tokens.size(), null), tokens);
        // The repeated order keeps its reference's type and model 00.
        Map<String, Object> repeated = bank.ordersOf(SignIn.USER).get(1);
        assertEquals("SI 0 2024", repeated.get("Referenca") + " " + repeated.get("Model") + " " + repeated.get("Sklic"));
    }

    @Test
    public void enteredOrderIsConfirmed() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        // An order entered in the e-bank to a trusted payee, opened by its nalog link as an e-invoice's detail opens it.
        long id = enterOrder(null);
        bank.trustPayee(SignIn.USER, bank.ibanOf("PREJEMNIK"), "Ana Prejemnik");
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        dashboard.startActivity(NalogPrometInfoActivity.createIntent(dashboard, dashboard.getString(R.string.nalog_za_eracun), null, null,
                BankServer.baseUrl() + "/nalogi/" + id));
        NalogPrometInfoActivity detail = SignIn.next(dashboard);
        assertTrue("no confirmation offered: " + SignIn.shown(detail), SignIn.waitFor(() -> detail.confirmEnabled));
        shadowOf(detail).clickMenuItem(R.id.action_placilo);
        assertTrue("not confirmed: " + SignIn.shown(detail), SignIn.waitFor(detail::isFinishing));
        assertEquals(payee.add(new BigDecimal("7.30")), bank.balanceOf("PREJEMNIK", Bank.EUR));
    }

    @Test
    public void scheduledOrderIsWithdrawn() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        // An order for the day after tomorrow to a trusted payee, confirmed in the e-bank: the bank keeps it pending.
        long id = enterOrder(new java.util.Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
        BankServer.bank().trustPayee(SignIn.USER, BankServer.bank().ibanOf("PREJEMNIK"), "Ana Prejemnik");
        orderBook().findNalogPromet(BankServer.baseUrl() + "/nalogi/" + id + "/potrditev", new NalogPromet()).blockingFirst();

        RacunTrrSwipeActivity account = SignIn.product(dashboard, AccountProductType.RACUN_TRR_FO);
        NalogPrometInfoActivity detail = openOrder(account, 1, RequestStatus.CAKALNA);
        assertTrue("no withdrawal offered", detail.cancelEnabled);
        shadowOf(detail).clickMenuItem(R.id.action_brisi);
        assertTrue("not withdrawn: " + SignIn.shown(detail), SignIn.waitFor(detail::isFinishing));
        // The orders tab behind gets the detail's result and loads again, without the withdrawn order.
        shadowOf(account).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        assertTrue(SignIn.shown(account), SignIn.waitFor(() -> account.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PrometFragment2
                && ((PrometFragment2) f).predal == RequestStatus.CAKALNA && Start.texts(((PrometFragment2) f).listController.recyclerView).contains("Ana Prejemnik"))));
        // The bank's order book holds it withdrawn (STORNIRAN).
        NalogPromet withdrawn = orderBook().listNalogPrometById(BankServer.baseUrl() + "/nalogi", id).blockingFirst().get(0);
        assertEquals(Short.valueOf((short) -2), withdrawn.getStatus());
    }
}
