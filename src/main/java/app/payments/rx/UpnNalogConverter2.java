/*
 * Holds the UPN order service, an order store, a text source, settings and five mappers. The
 * mappers convert UpnNalog to and from TransactionRecord, TransactionRecord to PaymentRecord, and
 * PaymentRecord to and from ScaBelaListaNalog. Three of those mappers are also reachable under
 * second names.
 */
package app.payments.rx;

import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.data.remote.ListingMarker;
import app.data.remote.UpnNalogService;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

public class UpnNalogConverter2 implements PipelineMarker, DialogMarker {

    public final UpnNalogService nalogService;

    public final ListingMarker nalogStore;
    public final ItemTextSource sessionManager;
    public final ResourceProvider settings;
    /**
     * UpnNalog to TransactionRecord; domainToUpn converts the other way.
     */
    public final SingleMapper<UpnNalog,TransactionRecord> upnToDomain;
    public final SingleMapper<TransactionRecord,UpnNalog> domainToUpn;
    /**
     * No mapper here converts PaymentRecord back to TransactionRecord.
     */
    public final SingleMapper<TransactionRecord,PaymentRecord> domainToModel;
    /**
     * modelToSca and scaToModel form a round trip between PaymentRecord and ScaBelaListaNalog.
     */
    public final SingleMapper<PaymentRecord,ScaBelaListaNalog> modelToSca;
    public final SingleMapper<ScaBelaListaNalog,PaymentRecord> scaToModel;
    // The same mappers under the names the stream steps reach them by.
    public final SingleMapper<TransactionRecord,UpnNalog> accountGateway;
    /**
     * The same object as modelToSca.
     */
    public final SingleMapper<PaymentRecord,ScaBelaListaNalog> paymentMapper;
    /**
     * The same object as scaToModel.
     */
    public final SingleMapper<ScaBelaListaNalog,PaymentRecord> resultMapper;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public UpnNalogConverter2(UpnNalogService nalogService, ListingMarker nalogStore,
                              ItemTextSource sessionManager, ResourceProvider settings,
                              SingleMapper<UpnNalog, TransactionRecord> upnToDomain, SingleMapper<TransactionRecord, UpnNalog> domainToUpn,
                              SingleMapper<TransactionRecord, PaymentRecord> domainToModel, SingleMapper<PaymentRecord, ScaBelaListaNalog> modelToSca,
                              SingleMapper<ScaBelaListaNalog, PaymentRecord> scaToModel) {
        this.nalogService = nalogService;
        this.nalogStore = nalogStore;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.upnToDomain = upnToDomain;
        this.domainToUpn = domainToUpn;
        this.domainToModel = domainToModel;
        this.modelToSca = modelToSca;
        this.scaToModel = scaToModel;
        // Each alias points to the same mapper object as its original, and both fields are final,
        // so they can never diverge.
        this.accountGateway = domainToUpn;
        this.paymentMapper = modelToSca;
        this.resultMapper = scaToModel;
    }

}
