package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.service.FileDownloadService;
import app.api.service.OobAuthAttachmentApi;
import app.api.service.OobAuthDocumentApi;
import app.core.HmacDigest;
import app.core.SessionStore;
import app.data.remote.AuthDocServiceImpl;
import app.data.remote.OobAuthDocRepository;
import app.data.remote.StreamLoader;
import app.di.component.ActivityComponent;
import app.forms.TextFormatter;
import app.mapping.AuthDocAttachmentTransformer;
import app.mapping.OobAuthDocMapper2;
import app.model.entity.GroupRecord;
import app.model.entity.ShiftRecord;
import app.network.headers.HeaderProvider;
import bankserver.BankServer;

/**
 * A document to sign from the bank: the contents of the attachments that are part of the signature are digested into
 * the values the signature covers (the fourth of the document's signed values), and its attachments are listed after
 * the document itself.
 */
@RunWith(RobolectricTestRunner.class)
public class OobAuthDocDigestTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void includedAttachmentsAreDigestedIntoTheSignedValues() {
        SignIn.dashboard();
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        p.a0 retrofit = (p.a0) c.retrofitProvider.get();
        HeaderProvider session = (HeaderProvider) c.sessionHeadersProvider.get();
        AuthDocServiceImpl attachments = new AuthDocServiceImpl(retrofit.b(OobAuthAttachmentApi.class), session);
        StreamLoader contents = new StreamLoader(retrofit.b(FileDownloadService.class), (SessionStore) c.sessionStoreProvider.get(),
                (HeaderProvider) c.baseHeadersProvider.get(), session);
        OobAuthDocMapper2 fromBank = new OobAuthDocMapper2((HmacDigest) c.hmacDigestProvider.get(),
                (TextFormatter) c.textFormatterProvider.get(), attachments, contents, new AuthDocAttachmentTransformer());
        OobAuthDoc document = new OobAuthDocRepository(retrofit.b(OobAuthDocumentApi.class), session)
                .loadOobAuthDocs(BankServer.baseUrl() + "/oob_doc", null, null, null, null, null).get(0);

        ShiftRecord record = (ShiftRecord) fromBank.transform(document).f();
        assertEquals(String.valueOf(document.getId()), record.getValues()[0]);
        assertTrue(record.getValues()[3], record.getValues()[3] != null && record.getValues()[3].matches("[0-9a-f]{64}"));

        app.payments.rx.OobAuthDocRepository documents = new app.payments.rx.OobAuthDocRepository(null, attachments, contents,
                null, null, null, null, fromBank, null, new AuthDocAttachmentTransformer());
        List<GroupRecord> listed = (List<GroupRecord>) documents.loadDocs(record, false).g().getValue();
        assertEquals(1, listed.size());
        assertEquals("Cenik.pdf", listed.get(0).description);
    }
}
