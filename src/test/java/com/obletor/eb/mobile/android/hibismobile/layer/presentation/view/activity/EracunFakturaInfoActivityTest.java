package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.billing.model.ItemRecord2;
import app.billing.model.NoteRecord;
import app.billing.model.ProductRecord;
import app.domain.codes.MailboxFolder;
import app.payments.rx.InvoiceSyncRepository;
import app.ui.adapters.AttachmentAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.EracunFakturaFragment;
import app.ui.presenter.EracunDetailPresenter;
import bankserver.BankServer;

/** The e-invoice detail: a tapped invoice of the mailbox opens with its texts, lists its attachments from the bank, a tapped attachment is downloaded, and the invoice is archived. */
@RunWith(RobolectricTestRunner.class)
public class EracunFakturaInfoActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void tappedInvoiceShowsItsDetailAndAttachments() throws Exception {
        EracunFakturaSwipeActivity mailbox = SignIn.item(SignIn.dashboard(), R.id.item_eracuni);
        EracunFakturaInfoActivity detail = open(mailbox, MailboxFolder.NABIRALNIK, null);
        ProductRecord tapped = ((EracunDetailPresenter) detail.presenter9).item;
        assertTrue(tapped.purpose, tapped.purpose.equals("Električna energija") || tapped.purpose.equals("Mobilna telefonija"));
        assertEquals(tapped.purposeText, detail.binding.balanceView.getText().toString());
        // "Znesek" with the invoice's currency, as the mailbox rows show it.
        assertTrue(detail.binding.actionView.getText().toString(), detail.binding.actionView.getText().toString().matches("\\d+\\.\\d{2} 978"));
        assertTrue(detail.binding.feeView.getText().toString().contains(tapped.issuerName));
        assertTrue("the issuer inside the screen's padding", detail.binding.feeView.getLeft() > 0);
        // A received invoice's menu offers archiving and discarding, not restoring.
        assertTrue(SignIn.waitFor(() -> detail.arhiviranjeMenuItem.isVisible() && detail.izlocitevMenuItem.isVisible() && !detail.obnovitevMenuItem.isVisible()));

        AttachmentAdapter attachments = (AttachmentAdapter) detail.binding.recyclerView.getAdapter();
        SignIn.waitFor(() -> attachments.items.size() == 2);
        NoteRecord pdf = attachments.items.get(0);
        assertTrue(pdf.fileName, pdf.fileName.endsWith(".pdf"));
        assertTrue(pdf.id, pdf.id.contains("/priloge/1"));

        SignIn.waitFor(() -> detail.binding.recyclerView.getChildCount() == 2);
        // The device's free space where the download is saved (Robolectric reports none by default).
        File documents = new File(RuntimeEnvironment.getApplication().getCacheDir(), "documents");
        ShadowStatFs.registerStats(documents, 100000, 100000, 100000);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getCacheDir(), 100000, 100000, 100000);
        SignIn.tapRow(detail.binding.recyclerView, 0);
        // The attachment is downloaded into the app's documents (opening it in a viewer needs the
        // manifest's FileProvider, which the app does not declare yet).
        InvoiceSyncRepository invoices = (InvoiceSyncRepository) ((EracunDetailPresenter) detail.presenter9).repository;
        SignIn.waitFor(() -> invoices.file != null && invoices.file.exists());
        File file = invoices.file;
        assertEquals(pdf.fileName, file.getName());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // "Priloge" from the menu offers the documents to open (the PDF, not the XML), each by its name.
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.action_priloge);
        androidx.fragment.app.DialogFragment[] chooser = {null};
        assertTrue(SignIn.waitFor(() -> (chooser[0] = (androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("list_dialog")) != null));
        String offered = java.util.Arrays.toString(chooser[0].requireArguments().getCharSequenceArray("arg_items"));
        assertTrue(offered, offered.matches("\\[racun-\\d+.* \\(pdf\\)\\]"));
        chooser[0].dismiss();

        // "Arhiviranje" from the detail's menu, cancelled once, then confirmed: the bank keeps the invoice archived
        // (mailbox 2), the archive lists it.
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.action_arhiviranje);
        SignIn.idle();
        SignIn.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(R.id.action_arhiviranje);
        SignIn.idle();
        SignIn.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        String id = tapped.id.substring(tapped.id.lastIndexOf('/') + 1);
        assertTrue(SignIn.shown(detail), SignIn.waitFor(() -> BankServer.bank().rowsOf("eracuni").stream()
                .anyMatch(e -> id.equals(String.valueOf(e.get("Id"))) && "2".equals(String.valueOf(e.get("Predal"))))));
        mailbox.binding.pager.setCurrentItem(2, false);
        assertTrue(SignIn.shown(mailbox), SignIn.waitFor(() -> mailbox.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).predalFilter == MailboxFolder.ARHIV
                        && com.obletor.eb.mobile.android.hibismobile.Start.texts(((EracunFakturaFragment) f).listController.recyclerView).contains(tapped.purpose))));

        // "Obnovi" from the archived invoice's menu, confirmed: back in the inbox (1, received).
        EracunFakturaInfoActivity archived = open(mailbox, MailboxFolder.ARHIV, tapped.purpose);
        assertTrue(SignIn.waitFor(() -> archived.obnovitevMenuItem.isVisible() && !archived.izlocitevMenuItem.isVisible()));
        org.robolectric.Shadows.shadowOf(archived).clickMenuItem(R.id.action_obnovitev);
        SignIn.idle();
        SignIn.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertTrue(SignIn.shown(archived), SignIn.waitFor(() -> invoice(id).get("Predal").equals(1) && invoice(id).get("Status").equals(10)));
        // "Izloči" with its reason typed, confirmed: the bank keeps it discarded (3) with the reason.
        mailbox.binding.pager.setCurrentItem(0, false);
        EracunFakturaInfoActivity received = open(mailbox, MailboxFolder.NABIRALNIK, tapped.purpose);
        assertTrue(SignIn.waitFor(() -> received.izlocitevMenuItem.isVisible()));
        org.robolectric.Shadows.shadowOf(received).clickMenuItem(R.id.action_izlocitev);
        SignIn.idle();
        android.app.Dialog reason = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        SignIn.type(reason.findViewById(R.id.input), "Ni moj račun");
        SignIn.tap(reason.findViewById(android.R.id.button1));
        assertTrue(SignIn.shown(received), SignIn.waitFor(() -> invoice(id).get("Predal").equals(3) && "Ni moj račun".equals(invoice(id).get("Komentar"))));
    }

    private static java.util.Map<String, Object> invoice(String id) {
        return BankServer.bank().rowsOf("eracuni").stream().filter(e -> id.equals(String.valueOf(e.get("Id")))).findFirst().orElseThrow();
    }

    /** Taps the row of the invoice with the given purpose (the first for null) in the mailbox's folder; returns its detail. */
    private static EracunFakturaInfoActivity open(EracunFakturaSwipeActivity mailbox, MailboxFolder folder, String purpose) {
        EracunFakturaFragment[] box = {null};
        int[] row = {-1};
        SignIn.waitFor(() -> {
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).predalFilter == folder && ((EracunFakturaFragment) f).listController != null) {
                    box[0] = (EracunFakturaFragment) f;
                    java.util.List<?> items = ((TurnoverListAdapter) box[0].listController.adapter.wrappedAdapter).items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof ItemRecord2 && box[0].listController.recyclerView.getChildCount() > i
                                && (purpose == null || purpose.equals(((ItemRecord2) items.get(i)).product.purpose))) {
                            row[0] = i;
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        assertTrue(folder + " lists no " + purpose + ": " + SignIn.shown(mailbox), row[0] >= 0);
        SignIn.tapRow(box[0].listController.recyclerView, row[0]);
        return org.robolectric.Robolectric.buildActivity(EracunFakturaInfoActivity.class, SignIn.nextIntent(mailbox)).setup().get();
    }
}
