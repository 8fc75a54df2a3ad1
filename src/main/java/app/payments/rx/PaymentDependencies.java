/*
 * Holds eight injected collaborators as public final fields. Five of them are also reachable under
 * a second name: resultMapper, provider, mapper, receiptService and resourceProvider point to the
 * same objects as oobCache, cardService, cardCache, settingsStore and authStore. Because every
 * field is final and the aliases are plain reference copies, both names of a pair always refer to
 * one instance.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.lookup.Repository;
import app.domain.codes.ApiEndpoint;
import app.model.entity.AuditRecord;
import app.model.entity.FlagRef;
import app.model.entity.ReceiptRecord;
import app.data.remote.OobAuthContract;
import app.data.remote.ReportApi;
import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.zalletec.SingleMapper;

public class PaymentDependencies implements Marker2 {
    public final OobAuthContract accountService;
    public final ReportApi cardService;
    public final ItemTextSource settingsStore;
    public final ResourceProvider authStore;
    public final Repository<FlagRef, ApiEndpoint> limitRepository;
    public final SingleMapper<Kartica, AuditRecord> cardCache;
    public final SingleMapper<OobAuth3ds, ReceiptRecord> oobCache;
    public final SingleMapper<ReceiptRecord, OobAuth3ds> oobReverseCache;
    public final SingleMapper<OobAuth3ds, ReceiptRecord> resultMapper;
    public final ReportApi provider;
    public final SingleMapper<Kartica, AuditRecord> mapper;
    public final ItemTextSource receiptService;
    public final ResourceProvider resourceProvider;

    /**
     * oobReverseCache maps ReceiptRecord to OobAuth3ds, which is the reverse of oobCache, as its
     * type parameters show.
     */
    public PaymentDependencies(OobAuthContract accountService, ReportApi cardService, ItemTextSource settingsStore,
            ResourceProvider authStore, Repository<FlagRef, ApiEndpoint> limitRepository,
            SingleMapper<Kartica, AuditRecord> cardCache, SingleMapper<OobAuth3ds, ReceiptRecord> oobCache,
            SingleMapper<ReceiptRecord, OobAuth3ds> oobReverseCache) {
        this.accountService = accountService;
        this.cardService = cardService;
        this.settingsStore = settingsStore;
        this.authStore = authStore;
        this.limitRepository = limitRepository;
        this.cardCache = cardCache;
        this.oobCache = oobCache;
        this.oobReverseCache = oobReverseCache;
        // From this point each assignment stores a second reference to an argument already kept
        // above, not a new object.
        this.resultMapper = oobCache;
        this.provider = cardService;
        this.mapper = cardCache;
        this.receiptService = settingsStore;
        this.resourceProvider = authStore;
    }
}
