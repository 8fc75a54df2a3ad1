/*
 * Bundles a CreditApi, a Downloader, two-way mappers between LongRecord and PopNarociloKredit, and
 * a mapper from PopInfoKreditPriloga to CodeRecord2. It also holds one mutable pdfFile slot.
 */
package app.payments.rx;

import app.data.remote.CreditApi;

import app.forms.Downloader;

import app.model.entity.CodeRecord2;

import app.model.entity.LongRecord;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import java.io.File;

public class CreditApplicationStore implements PaymentCallbacks {

    public final CreditApi service;

    public final Downloader fileStore;

    /**
     * Maps from domain to entity; fromRequest is the reverse direction.
     */
    public final SingleMapper<LongRecord, PopNarociloKredit> toRequest;

    public final SingleMapper<PopNarociloKredit, LongRecord> fromRequest;

    public final SingleMapper<PopInfoKreditPriloga, CodeRecord2> attachmentMapper;
    /** The credit API under the name the draft contract's step (TermsMapper) reads. */
    public final CreditApi documentApi;

    /**
     * This is the only non-final field, and the constructor does not set it, so it stays null
     * until something assigns it.
     */
    public File pdfFile;

    public CreditApplicationStore(CreditApi service, Downloader fileStore, SingleMapper<LongRecord, PopNarociloKredit> toRequest, SingleMapper<PopNarociloKredit, LongRecord> fromRequest,
                                  SingleMapper<PopInfoKreditPriloga, CodeRecord2> attachmentMapper) {
        this.service = service;
        this.fileStore = fileStore;
        this.toRequest = toRequest;
        this.fromRequest = fromRequest;
        this.attachmentMapper = attachmentMapper;
        // documentApi refers to the same instance as service, not to a second client, so state
        // changes on one are seen through the other.
        this.documentApi = service;
    }

}
