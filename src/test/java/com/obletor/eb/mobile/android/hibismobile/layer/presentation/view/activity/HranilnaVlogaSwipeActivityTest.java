package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.ItemRowAdapter;
import app.domain.codes.AccountProductType;
import app.domain.codes.RequestStatus;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.HranilnaVlogaDetailFragment;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.SavingsTransactionsFragment;
import bankserver.BankServer;

/**
 * Savings deposit: the deposit picked in "Moji posli" opens in its tabs, its turnover is loaded
 * from the bank server, and a tap on a turnover opens that turnover's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HranilnaVlogaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void depositTurnoverOpensItsDetail() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        // A withdrawal a month and a half before the seeded payment: each month's total carries the currency.
        BankServer.bank().bookOnProduct(SignIn.USER, "Hranilna vloga", "O", new java.math.BigDecimal("320.10"), "Dvig", -75);
        HranilnaVlogaSwipeActivity deposit = SignIn.product(dashboard, AccountProductType.HRANILNA_VLOGA);
        assertEquals("Hranilna vloga", String.valueOf(deposit.getSupportActionBar().getTitle()));
        SavingsTransactionsFragment[] turnover = new SavingsTransactionsFragment[1];
        assertTrue("no turnover tab", SignIn.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : deposit.getSupportFragmentManager().getFragments()) {
                if (f instanceof SavingsTransactionsFragment) {
                    turnover[0] = (SavingsTransactionsFragment) f;
                }
            }
            return turnover[0] != null;
        }));
        TurnoverListAdapter rows = (TurnoverListAdapter) turnover[0].listController.adapter.wrappedAdapter;
        assertTrue(SignIn.shown(deposit), SignIn.waitFor(() -> rows.items.stream().anyMatch(r -> r instanceof ItemRowAdapter)));
        // The seeded deposit: 1500.00 paid in from the customer's current account.
        assertTrue(SignIn.shown(deposit), SignIn.shown(deposit).contains("Polog"));
        assertTrue(SignIn.shown(deposit), SignIn.waitFor(() -> SignIn.shown(deposit).matches("(?s).*Skupaj \\| 1.500.00 978.*")));

        // Its pending and rejected orders' tabs (the pending one shown, the rejected one made beside it) load from the bank:
        // none there, no error shown.
        deposit.binding.pager.setCurrentItem(1, false);
        for (RequestStatus box : new RequestStatus[] {RequestStatus.CAKALNA, RequestStatus.ZAVRNJENI}) {
            assertTrue(box + ": " + SignIn.shown(deposit), SignIn.waitFor(() -> deposit.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof PrometFragment2 && ((PrometFragment2) f).predal == box && ((PrometFragment2) f).listController.state == 1)));
        }
        assertNull(SignIn.shown(deposit), SignIn.dialogText());
        deposit.binding.pager.setCurrentItem(0, false);

        // A finger tap on the turnover's row (the list's first rows may be its header).
        android.view.ViewGroup list = turnover[0].listController.recyclerView;
        Intent detail = null;
        for (int child = 0; detail == null && child < list.getChildCount(); child++) {
            SignIn.tapRow(list, child);
            detail = org.robolectric.Shadows.shadowOf(deposit).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals(HranilnaVlogaPrometInfoActivity.class.getName(), detail.getComponent().getClassName());
        HranilnaVlogaPrometInfoActivity info = org.robolectric.Robolectric.buildActivity(HranilnaVlogaPrometInfoActivity.class, detail).setup().get();
        // Titled with the deposit's title, as the deposit's screen is.
        assertEquals("Hranilna vloga", String.valueOf(info.getSupportActionBar().getTitle()));
        String shown = SignIn.shown(info);
        System.out.println("Turnover detail: " + shown);
        // The turnover's text, its payer and its amount (in the screen's number format).
        assertTrue(shown, shown.contains("Polog") && shown.contains("Testni Uporabnik") && shown.matches("(?s).*1.500.00.*"));
        // The amount beside its label, in the same row, and the toolbar above them.
        android.widget.TextView label = info.findViewById(R.id.prompt_znesek);
        android.view.View amount = info.findViewById(R.id.znesek_menjave);
        assertEquals("Znesek", label.getText().toString());
        int[] at = new int[2];
        int[] labelAt = new int[2];
        amount.getLocationInWindow(at);
        label.getLocationInWindow(labelAt);
        assertTrue(at[0] >= labelAt[0] + label.getWidth() && at[1] >= labelAt[1] && at[1] < labelAt[1] + label.getHeight());
        android.view.View toolbar = info.findViewById(R.id.toolbar);
        toolbar.getLocationInWindow(at);
        assertTrue(at[1] + toolbar.getHeight() <= labelAt[1]);

        // Its details tab, the last one: the deposit's data as the bank keeps it.
        deposit.binding.pager.setCurrentItem(3, false);
        String[] details = new String[1];
        assertTrue("no details tab: " + SignIn.shown(deposit), SignIn.waitFor(() -> deposit.getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof HranilnaVlogaDetailFragment && f.getView() != null
                        && (details[0] = String.join("|", Start.texts(f.getView()))).contains("SI12") && details[0].contains("Marija Novak"))));
        // Its reference (model 12 and the bank's sklic), the bank's IBAN (19 characters) and BIC, the account's kind, each
        // under its label; the person the user authorised on it, the owner not listed.
        assertTrue(details[0], details[0].contains("BIC|" + bankserver.Bank.BIC) && details[0].matches("(?s).*\\|IBAN\\|SI[0-9]{17}\\|.*")
                && details[0].contains("Vrsta računa|Hranilna vloga") && details[0].contains("Pooblaščenci")
                && !details[0].contains("Testni Uporabnik"));
        assertNull(details[0], SignIn.dialogText());
    }
}
