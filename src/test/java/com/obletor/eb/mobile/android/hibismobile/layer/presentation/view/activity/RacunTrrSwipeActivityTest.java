package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.TrrTurnoverFragment;
import bankserver.BankServer;

/** A current account from the product list: its turnover tab lists the bank's bookings, newest first; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
// A tall screen shows both months' bookings at once (each row shows its partner's lines).
@org.robolectric.annotation.Config(qualifiers = "h1500dp")
public class RacunTrrSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void accountTurnoverOpensItsDetail() {
        PaymentJobs.signedIn();
        RacunTrrSwipeActivity account = ProductSession.openFromProductList(AccountProductType.RACUN_TRR_FO, RacunTrrSwipeActivity.class);
        TrrTurnoverFragment[] tab = new TrrTurnoverFragment[1];
        assertTrue("no turnover tab", PaymentJobs.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof TrrTurnoverFragment) {
                    tab[0] = (TrrTurnoverFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The demo account's euro bookings, newest first: the salary (1,250.00), then the purchase (42.17).
        assertTrue("turnover not listed: " + PaymentJobs.shown(account), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("42.17")));
        String rows = String.join("|", ProductSession.texts(list));
        assertTrue(rows, rows.indexOf("1,250.00") < rows.indexOf("42.17"));

        int salary = -1;
        for (int i = 0; i < list.getChildCount() && salary < 0; i++) {
            if (String.join("|", ProductSession.texts(list.getChildAt(i))).contains("1,250.00")) {
                salary = i;
            }
        }
        PaymentJobs.tapRow(list, salary);
        android.content.Intent next = PaymentJobs.nextScreen(account);
        assertNotNull("the row opened nothing", next);
        RacunTrrPrometInfoActivity detail = Robolectric.buildActivity(RacunTrrPrometInfoActivity.class, next).setup().get();
        String shown = PaymentJobs.shown(detail);
        // The salary's own booking: its payer, purpose and the reference the bank gave it.
        assertTrue(shown, shown.contains("SI00 2026") && shown.contains("Delodajalec d.d.") && shown.contains("Plača"));

        // Its receipt: the bank's PDF, downloaded into the app's documents (the device's free space registered).
        java.io.File cache = org.robolectric.RuntimeEnvironment.getApplication().getCacheDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(new java.io.File(cache, "documents"), 100000, 100000, 100000);
        org.robolectric.shadows.ShadowStatFs.registerStats(cache, 100000, 100000, 100000);
        assertNotNull("no receipt offered", detail.turnover.source.docUrl);
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_potrdilo);
        app.payments.rx.UpnPaymentPresenter store = (app.payments.rx.UpnPaymentPresenter) ((app.ui.presenter.FileCleanupPresenter) detail.presenter).marker;
        assertTrue("no receipt: " + PaymentJobs.shown(detail), PaymentJobs.waitFor(() -> store.pdfFile != null && store.pdfFile.exists()));
        assertTrue(PaymentJobs.waitFor(() -> { try { return new String(java.nio.file.Files.readAllBytes(store.pdfFile.toPath()),
                java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"); } catch (java.io.IOException e) { return false; } }));
    }
}
