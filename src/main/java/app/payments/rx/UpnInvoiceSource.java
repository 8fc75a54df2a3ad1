/*
 * Stores the services and mappers it is given and builds the items chain once, in the constructor.
 * ProfileLookupMapper reads billSource back from this instance, so billSource must be assigned
 * before items is built. The constructor's order of assignments ensures this. upnService,
 * transactionMapper and resourceProvider are only stored here.
 */
package app.payments.rx;

import app.domain.codes.PaymentOrderType;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.data.remote.BillSource;
import app.data.remote.UpnService;
import app.lookup.Repository;
import app.core.ResourceProvider;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import i.a.n.b.s;

import java.util.List;

public class UpnInvoiceSource implements ToolbarMarker {
    public final ResourceProvider resourceProvider;
    public final UpnService upnService;
    public final BillSource billSource;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final SingleMapper<UpnNalog, TransactionRecord> transactionMapper;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper;
    /**
     * Unlike the other fields this is not final, so other code can replace it after construction.
     * It is assigned last in the constructor.
     */
    public s<List<ItemRecord>> items;

    public UpnInvoiceSource(ResourceProvider resourceProvider, UpnService upnService, BillSource billSource, Repository<TypeRef, PaymentOrderType> typeRepository, SingleMapper<UpnNalog, TransactionRecord> transactionMapper, SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper) {
        this.resourceProvider = resourceProvider;
        this.upnService = upnService;
        this.billSource = billSource;
        this.typeRepository = typeRepository;
        this.transactionMapper = transactionMapper;
        this.itemMapper = itemMapper;
        // Starts from typeRepository.get(PaymentOrderType.UPN), passes that to ProfileLookupMapper
        // through q, converts the records with itemMapper through ListConcatMapTransformer, and
        // applies h. The chain is built once per instance.
        items = typeRepository.get(PaymentOrderType.UPN)
                .q(new ProfileLookupMapper(this))
                .l(new ListConcatMapTransformer<>(itemMapper))
                .h();
    }
}
