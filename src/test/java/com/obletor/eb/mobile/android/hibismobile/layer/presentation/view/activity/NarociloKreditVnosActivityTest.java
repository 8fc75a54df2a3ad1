package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.dialogs.BranchDialogFragment;
import app.ui.dialogs.PoslovalnicaFragment;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A loan application: the loan product picked among the offers of "Naročila" opens the loan form, the
 * amount and number of instalments chosen on its sliders get the instalment from the bank's
 * calculation (one outside the product's range gets the form's message), the bank checks the application and its confirmation sends it, paid out to the
 * user's account; the bank keeps it in processing.
 */
@RunWith(RobolectricTestRunner.class)
public class NarociloKreditVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theLoanApplicationIsCalculatedCheckedAndSent() {
        NarociloKreditVnosActivity form = NarociloVnosActivityTest.offer(SignIn.dashboard(), "Potrošniški kredit");
        assertEquals("Potrošniški kredit", form.binding.name.getText().toString());

        // 500 to 30000 EUR in steps of 100 on a 0..100 slider: half way snaps to 15200 EUR. In the least 6 instalments that is
        // beyond the product's instalments (30 to 1500 EUR): the form's own message, no application.
        form.binding.slider.setProgress(50);
        assertTrue(SignIn.waitFor(() -> form.binding.installmentError.getVisibility() == View.VISIBLE
                && new BigDecimal("15200").compareTo(form.calculation.amount) == 0));
        assertTrue(form.binding.installmentError.getText().toString().contains(form.getString(R.string.narocilo_kredit__napacen_znesek_obroka)));
        assertFalse(form.binding.footer.actionButton.isEnabled());
        // Both sliders moved quickly while the bank is busy: whatever order the answers come in, the form ends with the
        // calculation of their last position, 6 + 54 = 60 instalments.
        synchronized (BankServer.bank()) {
            for (int position : new int[] {30, 10, 40}) {
                form.binding.seekBar.setProgress(position);
                form.binding.slider.setProgress(position);
            }
            form.binding.slider.setProgress(50);
            form.binding.seekBar.setProgress(54);
        }
        assertTrue(SignIn.waitFor(() -> !((app.ui.presenter.FilePresenter) form.presenter).isBusy() && form.calculation != null
                && new BigDecimal("15200").compareTo(form.calculation.amount) == 0 && form.calculation.installmentCount == 60));
        double i = 6.90 / 1200.0;
        BigDecimal annuity = BigDecimal.valueOf(15200 * i / (1 - Math.pow(1 + i, -60))).setScale(2, RoundingMode.HALF_UP);
        assertEquals(0, annuity.compareTo(form.calculation.installment));
        assertTrue(form.binding.installment.getText().toString().contains(form.calculation.installmentText));
        assertEquals(View.GONE, form.binding.installmentError.getVisibility());
        assertTrue(form.binding.footer.actionButton.isEnabled());
        // The calculation has ended: neither a progress dialog nor the toolbar's bar shows.
        assertFalse(form.progressDialog.isShowing());
        assertEquals(View.GONE, form.findViewById(R.id.toolbar_progress_bar).getVisibility());

        // The calculation's documents, a row each. A download cancelled at once opens nothing; one let run opens the bank's PDF.
        storage();
        android.widget.LinearLayout documents = form.findViewById(R.id.kredit_priloge);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> documents.getChildCount() == 3));
        assertEquals(List.of("Osnutek pogodbe", "Informativni izračun", "Splošni pogoji"),
                com.obletor.eb.mobile.android.hibismobile.Start.texts(documents));
        // The cancelled one is another document: a cancelled download deletes its part file once its read ends.
        documents.getChildAt(2).performClick();
        assertTrue(form.downloadDialog.isShowing());
        form.downloadDialog.getButton(android.app.ProgressDialog.BUTTON_NEGATIVE).performClick();
        SignIn.idle();
        assertFalse(form.downloadDialog.isShowing());
        assertNull(org.robolectric.Shadows.shadowOf(form).getNextStartedActivity());
        SignIn.tap(documents.getChildAt(1));
        viewed(SignIn.nextIntent(form));
        assertTrue(pdf(((app.payments.rx.CreditRequestFactory) ((app.ui.presenter.FilePresenter) form.presenter).fileStore).cacheFile)
                .contains("Informativni izra"));
        assertFalse(form.downloadDialog.isShowing());

        // The payout account the form offers is the user's current account.
        Bank bank = BankServer.bank();
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.root.getText().length() > 0));
        assertEquals(bank.ibanOf(SignIn.USER), form.binding.root.getText().toString());
        int before = bank.rowsOf("pop_narocila").size();
        NarociloKreditPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        assertEquals(before, bank.rowsOf("pop_narocila").size());
        // The check's progress ("Obdelava naročila …") has closed on the form.
        assertTrue(SignIn.waitFor(() -> !form.progressDialog.isShowing()));

        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Potrošniški kredit | Znesek | 15,200.00 EUR | Število obrokov | 60"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains(bank.ibanOf(SignIn.USER)));
        // "Osnutek pogodbe", a link as on the form, opens the draft contract the bank makes for the calculation.
        assertEquals(((android.widget.TextView) documents.getChildAt(0)).getCurrentTextColor(), confirm.binding.note.getCurrentTextColor());
        // On a slow network its download shows its progress, and Cancel stops it: nothing opens.
        synchronized (bank.network) {
            SignIn.tap(confirm.binding.note);
            assertTrue(SignIn.shown(confirm), SignIn.waitFor(() -> confirm.downloadDialog != null && confirm.downloadDialog.isShowing()));
            // From its first showing the bar agrees with the text: half of the file has come.
            String shown = SignIn.dialogText();
            java.util.regex.Matcher part = java.util.regex.Pattern.compile("Prenos datoteke ([\\d.]+)/([\\d.]+)B").matcher(shown);
            assertTrue(shown, part.find() && Double.parseDouble(part.group(1)) > 0);
            int percent = (int) (100 * Double.parseDouble(part.group(1)) / Double.parseDouble(part.group(2)));
            assertTrue(shown, shown.contains(percent + "%") && shown.contains(percent + "/100"));
            confirm.downloadDialog.getButton(android.app.ProgressDialog.BUTTON_NEGATIVE).performClick();
            SignIn.idle();
            assertFalse(confirm.downloadDialog.isShowing());
        }
        long later = System.currentTimeMillis() + 1500;
        SignIn.waitFor(() -> System.currentTimeMillis() > later);
        assertNull(org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity());
        SignIn.tap(confirm.binding.note);
        viewed(SignIn.nextIntent(confirm));
        String contract = pdf(((app.payments.rx.CreditApplicationStore) ((app.ui.presenter.ReceiptPresenter) confirm.presenter).receipt).pdfFile);
        assertTrue(contract, contract.contains("Osnutek pogodbe") && contract.contains("Testni Uporabnik"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirm), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText())
                .contains(confirm.getString(R.string.narocilo_kredit__obdelava_narocila_dialog))));
        List<Map<String, Object>> orders = bank.rowsOf("pop_narocila");
        assertEquals(before + 1, orders.size());
        Map<String, Object> application = orders.get(orders.size() - 1);
        assertEquals("kredit", application.get("_kind"));
        assertEquals(2, ((Number) application.get("TipNarocila")).intValue());
        assertEquals(10, ((Number) application.get("Status")).intValue());
        assertEquals(0, new BigDecimal("15200").compareTo(new BigDecimal(String.valueOf(application.get("Znesek")))));
        assertEquals(60, ((Number) application.get("SteviloObrokov")).intValue());
        assertEquals(String.valueOf(form.formState.account.number), String.valueOf(application.get("IdPartijeNakazilo")));
    }

    /** A user who only holds accounts the bank lets them use, owning none, has nowhere to be paid out to: the form says so. */
    @Test
    public void withoutAnOwnAccountThePayoutAccountIsNotAvailable() throws ReflectiveOperationException {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        java.lang.reflect.Field accounts = Bank.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        for (Object account : ((Map<?, ?>) accounts.get(bank)).values()) {
            java.lang.reflect.Field role = account.getClass().getDeclaredField("tipPooblastila");
            role.setAccessible(true);
            role.setShort(account, (short) 1);
        }
        NarociloKreditVnosActivity form = NarociloVnosActivityTest.offer(dashboard, "Potrošniški kredit");
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText())
                .contains(form.getString(R.string.narocilo_kredit__racun_prejemnika_ni_na_voljo))));
    }

    /** A document opens for the app picked in the chooser alone: another app on the phone that views files gets no read grant. */
    @Test
    public void anOpenedDocumentIsReadableByThePickedAppAlone() throws Exception {
        storage();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.ComponentName other = new android.content.ComponentName("org.example.files", "org.example.files.Viewer");
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
        android.content.IntentFilter any = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        any.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, any);
        java.io.File file = new java.io.File(app.getCacheDir(), "documents/Cenik.pdf");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        List<String> granted = new java.util.ArrayList<>();
        android.content.Context recording = new android.content.ContextWrapper(app) {
            @Override
            public void grantUriPermission(String to, android.net.Uri uri, int mode) {
                granted.add(to);
            }
        };
        android.content.Intent chooser = new app.core.IntentNavigator(recording, null, new app.core.AndroidResources(app), null)
                .createOpenFileIntent(file);
        viewed(chooser);
        assertTrue(granted.toString(), granted.isEmpty());
        assertTrue((chooser.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Room for downloads in the app's cache (the downloader checks the free space), and a PDF viewer on the phone.
     * FileProvider keeps the roots of the first app data directory it saw; each test has its own directory.
     */
    static void storage() {
        android.content.ComponentName viewer = new android.content.ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            android.content.IntentFilter pdf = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW, "application/pdf");
            pdf.addCategory(android.content.Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(viewer, pdf);
        } catch (ReflectiveOperationException | android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        java.io.File cache = org.robolectric.RuntimeEnvironment.getApplication().getCacheDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(new java.io.File(cache, "documents"), 100000, 100000, 100000);
        org.robolectric.shadows.ShadowStatFs.registerStats(cache, 100000, 100000, 100000);
    }

    /** The app offers the file to a PDF viewer (in a chooser). */
    static void viewed(android.content.Intent intent) {
        assertNotNull("nothing opened", intent);
        android.content.Intent open = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(open), android.content.Intent.ACTION_VIEW.equals(open.getAction())
                && "application/pdf".equals(open.getType()) && open.getData() != null);
    }

    /** A downloaded PDF's text. */
    static String pdf(java.io.File file) {
        assertTrue("no file", SignIn.waitFor(() -> file != null && file.exists()));
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF"));
            return text;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A product not concluded in the app is applied for at a branch: picking the payout account preselects the
     * account's branch among those taking orders (the first of them where the account's takes none), and the picker lists those; a user with two accounts has the loan
     * paid out to the one chosen. Its instalment counts move in the product's step of 12.
     */
    @Test
    public void anApplicationAtABranchCarriesTheBranchAndAccountPicked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        String second = bank.openCurrentAccount(SignIn.USER, 2);
        // A third account is kept at the Koper branch, which takes no orders.
        String third = bank.openCurrentAccount(SignIn.USER, 3);
        NarociloKreditVnosActivity form = NarociloVnosActivityTest.offer(dashboard, "Stanovanjski kredit");
        assertEquals(View.VISIBLE, form.binding.inputLayout.getVisibility());
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.footer.actionButton.isEnabled()
                && form.binding.root.getText().length() > 0));
        assertTrue(SignIn.waitFor(() -> form.binding.productSpinner.getAdapter().getCount() == 3));
        // 60 to 360 instalments in steps of 12: a seventh of a step past the least snaps to 72.
        form.binding.seekBar.setProgress(7);
        assertTrue(SignIn.waitFor(() -> form.calculation != null && form.calculation.installmentCount == 72));
        // The second account is kept at the Maribor branch, which takes orders.
        form.binding.productSpinner.setSelection(1);
        assertTrue(SignIn.waitFor(() -> form.formState.account != null && second.equals(form.formState.account.label)));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.formState.marker != null && "Poslovalnica Maribor".equals(form.formState.marker.name)
                && SignIn.shown(form).contains("Poslovalnica Maribor")));
        // The third account's branch takes no orders: the first branch that does is preselected.
        form.binding.productSpinner.setSelection(2);
        assertTrue(SignIn.waitFor(() -> form.formState.account != null && third.equals(form.formState.account.label)));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.formState.marker != null && "Poslovalnica Center".equals(form.formState.marker.name)
                && SignIn.shown(form).contains("Poslovalnica Center")));

        SignIn.tap(form.binding.inputLayout);
        // Both branches take orders.
        assertTrue(String.valueOf(SignIn.dialogText()), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText())
                .contains("Poslovalnica Center") && SignIn.dialogText().contains("1000 Ljubljana")
                && SignIn.dialogText().contains("Maribor")));
        PoslovalnicaFragment list = (PoslovalnicaFragment) ((BranchDialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("poslovalnica")).getChildFragmentManager().findFragmentByTag("poslovalnica");
        // The list under its search box.
        android.view.View search = list.listHelper.recyclerView.getRootView().findViewById(R.id.isci_layout);
        int[] box = new int[2];
        int[] rows = new int[2];
        search.getLocationInWindow(box);
        list.listHelper.recyclerView.getLocationInWindow(rows);
        assertTrue(rows[1] >= box[1] + search.getHeight());
        assertFalse(SignIn.dialogText().contains("Koper"));
        SignIn.tapRow(list.listHelper.recyclerView, 1);
        assertNull(SignIn.dialogText());
        assertTrue(SignIn.shown(form), SignIn.shown(form).contains("Poslovalnica Maribor"));

        NarociloKreditPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Poslovalnica | Poslovalnica Maribor"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirm), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText())
                .contains(confirm.getString(R.string.narocilo_kredit__obdelava_narocila_dialog))));
        List<Map<String, Object>> orders = bank.rowsOf("pop_narocila");
        Map<String, Object> application = orders.get(orders.size() - 1);
        assertEquals(102, ((Number) application.get("IdProdukta")).intValue());
        assertEquals(2, ((Number) application.get("EnotaOdobritve")).intValue());
        assertEquals(String.valueOf(form.formState.account.number), String.valueOf(application.get("IdPartijeNakazilo")));
    }
}
