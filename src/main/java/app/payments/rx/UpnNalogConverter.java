/*
 * Holds the collaborators for UpnNalog work: the service, an item text source, and converters from
 * UpnNalog to TransactionRecord and back.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.ItemTextSource;
import app.data.remote.UpnNalogService;
import app.model.entity.TransactionRecord;
import app.zalletec.SingleMapper;

public class UpnNalogConverter implements UpnNalogSource {
    public final UpnNalogService upnRepository;
    /**
     * BankAccountLookupMapper reads this field to load the item text for a record.
     */
    public final ItemTextSource accountService;
    /**
     * Maps UpnNalog to TransactionRecord; fromNalogConverter maps the other way.
     */
    public final SingleMapper<UpnNalog, TransactionRecord> toNalogConverter;
    public final SingleMapper<TransactionRecord, UpnNalog> fromNalogConverter;

    public UpnNalogConverter(UpnNalogService upnNalogService, ItemTextSource accountService,
                             SingleMapper<UpnNalog, TransactionRecord> singleMapper,
                             SingleMapper<TransactionRecord, UpnNalog> singleMapper2) {
        this.upnRepository = upnNalogService;
        this.accountService = accountService;
        this.toNalogConverter = singleMapper;
        this.fromNalogConverter = singleMapper2;
    }

}
