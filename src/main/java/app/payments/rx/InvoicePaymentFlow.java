/*
 * Keeps its collaborators in public fields and builds a stream of pending invoice items once, in
 * the constructor. The UPN entry of the order-type repository is chained into UpnInvoiceLoader,
 * and the loaded RacunZaPlacilo list goes through ListConcatMapTransformer with invoiceProvider to
 * become ItemRecords.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import java.util.List;

public class InvoicePaymentFlow implements InvoicePaymentApi, PaymentEventListener {
    public final app.core.DeviceInfoApi accountService;
    public final app.forms.Registry sessionService;
    public final app.core.ResourceProvider storage;
    public final app.data.remote.BillSource invoiceService;
    public final app.lookup.Repository<app.model.entity.TypeRef, app.domain.codes.PaymentOrderType> providerStore;
    public final app.zalletec.SingleMapper<RacunZaPlacilo, app.model.entity.ItemRecord> invoiceProvider;
    /**
     * Public and non-final, and set once by the constructor; code that reads it later sees
     * whatever value was last assigned.
     */
    public i.a.n.b.s<List<app.model.entity.ItemRecord>> pendingInvoices;

    public InvoicePaymentFlow(app.core.DeviceInfoApi accountService, app.forms.Registry sessionService, app.core.ResourceProvider storage, app.data.remote.BillSource invoiceService, app.lookup.Repository<app.model.entity.TypeRef, app.domain.codes.PaymentOrderType> providerStore, app.zalletec.SingleMapper<RacunZaPlacilo, app.model.entity.ItemRecord> invoiceProvider) {
        this.accountService = accountService;
        this.sessionService = sessionService;
        this.storage = storage;
        this.invoiceService = invoiceService;
        this.providerStore = providerStore;
        this.invoiceProvider = invoiceProvider;
        // UpnInvoiceLoader receives this before the constructor returns; every other field is
        // assigned above it, so this line must stay last or the loader could read null fields.
        this.pendingInvoices = providerStore.get(app.domain.codes.PaymentOrderType.UPN).q(new UpnInvoiceLoader(this)).l(new app.zalletec.ListConcatMapTransformer<>(invoiceProvider)).h();
    }
}
