package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.LoginTest;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.Product2;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.CustomMenuFragment;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A payment entered in the e-bank before the sign-in is counted on "Novo plačilo" and waits among the pending
 * payments ("Novo plačilo" -> "Plačila v čakanju"); tapped and confirmed there with the PIN, it is booked, and the
 * screen no longer offers to confirm it; the list then has nothing waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaciloListActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void pendingPaymentIsConfirmedAndBooked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> {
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
            order.put("Model", 12);
            order.put("Sklic", "4242");
            BankServer.enterOrderFromWeb(SignIn.USER, order);
        });
        Bank bank = BankServer.bank();
        // "Novo plačilo" counts the payment waiting to be confirmed.
        assertTrue("badge", SignIn.waitFor(() -> "1".equals(dashboard.binding.eb2Menu.buttons.get(R.id.item_novo_placilo).badgeText)));
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);

        // The user opens the payments' choice, whose "Potrditev plačil" carries the same count, and goes back: the choice
        // closes, the dashboard stays.
        SignIn.tap(dashboard.binding.eb2Menu.buttons.get(R.id.item_novo_placilo));
        CustomMenuFragment choice = (CustomMenuFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(CustomMenuFragment.class::isInstance).findFirst().orElseThrow();
        assertTrue(SignIn.waitFor(() -> "1".equals(((app.ui.adapters.MenuAdapter) choice.menuController.adapter.wrappedAdapter)
                .badgeTexts.get(R.id.item_potrditev_placil))));
        // The count shows in the row, which is padded as the lists' rows are.
        View[] choiceRow = {null};
        assertTrue(SignIn.waitFor(() -> {
            for (int i = 0; i < choice.menuController.recyclerView.getChildCount(); i++) {
                View child = choice.menuController.recyclerView.getChildAt(i);
                choiceRow[0] = Start.texts(child).contains(choice.getString(R.string.placilo_list__naslov)) ? child : choiceRow[0];
            }
            return choiceRow[0] != null && "1".equals(((ImageTextButton) choiceRow[0].findViewById(R.id.icon)).badgeText);
        }));
        View count = choiceRow[0].findViewById(R.id.icon);
        assertTrue(count.isShown() && count.getWidth() > 0 && count.getHeight() > 0 && choiceRow[0].getPaddingStart() > 0);
        dashboard.onBackPressed();
        SignIn.idle();
        assertTrue(dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(CustomMenuFragment.class::isInstance));
        assertEquals(null, SignIn.dialogText());

        PlaciloListActivity list = SignIn.payment(dashboard, R.id.item_potrditev_placil);
        int[] row = {-1};
        assertTrue("pending " + SignIn.shown(list), SignIn.waitFor(() -> {
            List<?> items = list.getAdapter().items;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof Product2 && list.listHolder.recyclerView.getChildCount() > i) {
                    row[0] = i;
                    return true;
                }
            }
            return false;
        }));
        assertTrue(SignIn.shown(list), SignIn.shown(list).contains("Najemnina"));
        View pending = list.listHolder.recyclerView.getChildAt(row[0]);
        assertTrue("the amount beside the payee", SignIn.beside(pending.findViewById(R.id.naziv), pending.findViewById(R.id.znesek)));
        SignIn.tapRow(list.listHolder.recyclerView, row[0]);
        PlaciloPotrditevActivity confirm = SignIn.next(list);
        assertNotNull("payment opened: " + SignIn.shown(list), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Ana Prejemnik"));
        // The amount with its currency, the reference with its type and model, as the bank holds them.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Znesek | 7.30 EUR | Namen | Najemnina | Referenca | SI12 4242 |"));
        // Its execution date and the bank's fee; a domestic payee has no costs.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Datum izvršitve: " + confirm.document.date + " | Provizija: 0.00"));
        assertTrue(SignIn.shown(confirm), !SignIn.shown(confirm).contains("Stroški"));
        // The bank marks the payment for signing (SCA): the PIN prompt names the amount and the payer's account. A wrong PIN
        // once books nothing and the prompt stays; the PIN books the payment.
        SignIn.tap(confirm.binding.footer.actionButton);
        AuthenticationDialogFragment[] pin = {null};
        assertTrue("PIN asked " + SignIn.shown(confirm), SignIn.waitFor(() -> (pin[0] = (AuthenticationDialogFragment) confirm
                .getSupportFragmentManager().findFragmentByTag("auth_dialog")) != null && pin[0].binding != null
                && pin[0].binding.pinCodeView.getVisibility() == View.VISIBLE));
        assertTrue(SignIn.dialogText(), SignIn.dialogText().contains("Potrdite nalog v znesku " + SignIn.amount(confirm, "7.30")
                + " z računa " + bank.ibanOf(SignIn.USER) + "."));
        // The bank's check is over: its progress is closed under the prompt.
        assertTrue(!confirm.progressDialog.isShowing());
        LoginTest.typePin(pin[0], "9999");
        assertTrue(SignIn.dialogText(), pin[0].isAdded() && SignIn.dialogText().contains("Napačno uporabniško ime ali PIN."));
        assertEquals(before, bank.balanceOf(SignIn.USER, Bank.EUR));
        LoginTest.typePin(pin[0], SignIn.PIN);
        assertTrue("booked " + SignIn.shown(confirm),
                SignIn.waitFor(() -> bank.balanceOf(SignIn.USER, Bank.EUR).compareTo(before) < 0));
        assertEquals(before.subtract(new BigDecimal("7.30")), bank.balanceOf(SignIn.USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("7.30")), bank.balanceOf("PREJEMNIK", Bank.EUR));
        SignIn.waitFor(() -> SignIn.shown(confirm).contains("uspešno izveden"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Nalog je bil uspešno izveden."));
        assertEquals(View.GONE, confirm.binding.footer.actionButton.getVisibility());
        // Asked to put the payee on the trusted list, the user says yes: the payee's entry is signed and the bank lists
        // the payee as active.
        String iban = bank.ibanOf("PREJEMNIK");
        SignIn.tap(ScaBelaListaNalogListTest.trustQuestion(iban).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("trusted " + bank.trustedPayees(SignIn.USER), SignIn.waitFor(() -> Integer.valueOf(1).equals(bank.trustedPayees(SignIn.USER).get(iban))));
        assertTrue("saved " + SignIn.shown(confirm), SignIn.waitFor(() -> SignIn.dialogText() == null));

        // With nothing left waiting, the list says so, and nothing else.
        PlaciloListActivity empty = SignIn.payment(dashboard, R.id.item_potrditev_placil);
        assertTrue("empty " + SignIn.shown(empty), SignIn.waitFor(() -> SignIn.shown(empty).contains("Ni podatkov.")));
        SignIn.idle();
        assertEquals(null, SignIn.dialogText());
    }

    /** A pending payment abroad: its confirmation says who bears the costs (TipStroska) and its RF reference once. */
    @Test
    public void pendingPaymentAbroadShowsItsCosts() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("RacunPrejemnika", "DE89370400440532013000");
            order.put("BicPrejemnika", "COBADEFFXXX");
            order.put("NazivPrejemnika", "Hans Vermieter");
            order.put("Znesek", new BigDecimal("20.00"));
            order.put("SifraValute", Bank.EUR);
            order.put("Namen", "Miete");
            order.put("KodaNamena", "OTHR");
            order.put("TipStroska", "OUR");
            order.put("Referenca", "RF");
            order.put("Sklic", "RF18539007547034");
            BankServer.enterOrderFromWeb(SignIn.USER, order);
        });
        PlaciloListActivity list = SignIn.payment(dashboard, R.id.item_potrditev_placil);
        assertTrue("pending " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().items.stream().anyMatch(Product2.class::isInstance)
                && list.listHolder.recyclerView.getChildCount() > 1));
        int row = 0;
        while (!(list.getAdapter().items.get(row) instanceof Product2)) {
            row++;
        }
        SignIn.tapRow(list.listHolder.recyclerView, row);
        PlaciloPotrditevActivity confirm = SignIn.next(list);
        assertNotNull("payment opened: " + SignIn.shown(list), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Stroški: OUR - Stroške plača plačnik"));
        // An RF reference is whole in its number: shown once.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Referenca | RF18539007547034 |"));
    }
}
