/*
 * Holds the collaborators and mappers for payment orders, starts three account lookups as soon as
 * it is built, and validates an order's payer account. Many fields are aliases: each constructor
 * argument is stored under one to three names. For example, upnService and upnNalogService, or the
 * three UpnNalog-to-TransactionRecord mappers, refer to the same object. validateOrder reports
 * failure through its return value rather than by throwing, so callers meet the exception only
 * when they consume the returned b.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.ItemTextSource;
import app.core.ResourceProvider;
import app.data.remote.BillSource;
import app.data.remote.ListingMarker;
import app.data.remote.Marker22;
import app.data.remote.UpnNalogService;
import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import i.a.n.b.b;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

/**
 * Payment order flow: checks that UPN and internal orders carry a payer account.
 */
public class OrderFlow implements PaymentMarker {

    public final UpnNalogService upnNalogService;


    /**
     * Holds the same service instance as upnNalogService.
     */
    public final UpnNalogService upnService;
    public final Marker22 marker;

    /**
     * whitelistRepository and scaListService below hold this same listingMarker.
     */
    public final ListingMarker listingMarker;
    public final ListingMarker whitelistRepository;
    public final ListingMarker scaListService;

    /**
     * service holds the same BillSource as billSource.
     */
    public final BillSource billSource;
    public final BillSource service;

    /**
     * keyLoader holds the same ItemTextSource.
     */
    public final ItemTextSource itemTextSource;
    public final ItemTextSource keyLoader;

    public final ResourceProvider resourceProvider;

    public final Repository<TypeRef, PaymentOrderType> repository;

    public final SingleMapper<RacunZaPlacilo, ItemRecord> racunToItemMapper;

    /**
     * resultMapper and recordToOrder hold this same mapper. The other mapper groups repeat the
     * pattern with two or three names each; racunToItemMapper and recordToPaymentMapper have one
     * name only.
     */
    public final SingleMapper<UpnNalog, TransactionRecord> upnToRecordMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> resultMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> recordToOrder;

    public final SingleMapper<TransactionRecord, UpnNalog> recordToUpnMapper;
    public final SingleMapper<TransactionRecord, UpnNalog> transactionMapper;
    public final SingleMapper<TransactionRecord, UpnNalog> transactionToRecord;

    public final SingleMapper<InterniNalog, InternalRecord> interniToRecordMapper;
    public final SingleMapper<InterniNalog, InternalRecord> internalResultMapper;
    public final SingleMapper<InterniNalog, InternalRecord> internalToRecord;

    public final SingleMapper<InternalRecord, InterniNalog> recordToInterniMapper;
    public final SingleMapper<InternalRecord, InterniNalog> internalMapper;
    public final SingleMapper<InternalRecord, InterniNalog> internalToEntity;

    public final SingleMapper<TransactionRecord, PaymentRecord> recordToPaymentMapper;

    public final SingleMapper<PaymentRecord, ScaBelaListaNalog> paymentToScaMapper;
    public final SingleMapper<PaymentRecord, ScaBelaListaNalog> listTransformer;
    public final SingleMapper<PaymentRecord, ScaBelaListaNalog> paymentMapper;

    public final SingleMapper<ScaBelaListaNalog, PaymentRecord> scaToPaymentMapper;
    public final SingleMapper<ScaBelaListaNalog, PaymentRecord> limitTransformer;

    public OrderFlow(UpnNalogService upnNalogService, Marker22 marker, ListingMarker listingMarker, BillSource billSource, ItemTextSource itemTextSource, ResourceProvider resourceProvider, Repository<TypeRef, PaymentOrderType> repository, SingleMapper<RacunZaPlacilo, ItemRecord> racunToItemMapper, SingleMapper<UpnNalog, TransactionRecord> upnToRecordMapper, SingleMapper<TransactionRecord, UpnNalog> recordToUpnMapper, SingleMapper<InterniNalog, InternalRecord> interniToRecordMapper, SingleMapper<InternalRecord, InterniNalog> recordToInterniMapper, SingleMapper<TransactionRecord, PaymentRecord> recordToPaymentMapper, SingleMapper<PaymentRecord, ScaBelaListaNalog> paymentToScaMapper, SingleMapper<ScaBelaListaNalog, PaymentRecord> scaToPaymentMapper) {
        this.upnNalogService = upnNalogService;
        this.upnService = upnNalogService;
        this.marker = marker;
        this.listingMarker = listingMarker;
        this.whitelistRepository = listingMarker;
        this.scaListService = listingMarker;
        this.billSource = billSource;
        this.service = billSource;
        this.itemTextSource = itemTextSource;
        this.keyLoader = itemTextSource;
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        this.racunToItemMapper = racunToItemMapper;
        this.upnToRecordMapper = upnToRecordMapper;
        this.resultMapper = upnToRecordMapper;
        this.recordToOrder = upnToRecordMapper;
        this.recordToUpnMapper = recordToUpnMapper;
        this.transactionMapper = recordToUpnMapper;
        this.transactionToRecord = recordToUpnMapper;
        this.interniToRecordMapper = interniToRecordMapper;
        this.internalResultMapper = interniToRecordMapper;
        this.internalToRecord = interniToRecordMapper;
        this.recordToInterniMapper = recordToInterniMapper;
        this.internalMapper = recordToInterniMapper;
        this.internalToEntity = recordToInterniMapper;
        this.recordToPaymentMapper = recordToPaymentMapper;
        this.paymentToScaMapper = paymentToScaMapper;
        this.listTransformer = paymentToScaMapper;
        this.paymentMapper = paymentToScaMapper;
        this.scaToPaymentMapper = scaToPaymentMapper;
        this.limitTransformer = scaToPaymentMapper;

        // The lookups come last because the mappers receive this and the chains read
        // racunToItemMapper, so every field must already be set. Each chain ends in h(), and its
        // result is not stored. UPN accounts pass through AccountLookupMapper4 and are then mapped
        // list-wise.
        this.repository.get(PaymentOrderType.UPN).q(new AccountLookupMapper4(this)).l(new ListConcatMapTransformer<>(this.racunToItemMapper)).h();
        // INTERNI is fetched twice: here through InterniMapper and below through
        // ToBooleanCheckMapper. Both results are then mapped by racunToItemMapper.
        this.repository.get(PaymentOrderType.INTERNI).q(new InterniMapper(this)).l(new ListConcatMapTransformer<>(this.racunToItemMapper)).h();
        this.repository.get(PaymentOrderType.INTERNI).q(new ToBooleanCheckMapper(this)).l(new ListConcatMapTransformer<>(this.racunToItemMapper)).h();
    }
    /**
     * Both payer-account failures use the INFO alert type and differ only in their reason.
     * Example: a UPN record with a null payerAccount yields a g_2 holding
     * UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO, while a filled one yields the shared f_2.b.
     */
    public b validateOrder(BaseRecord record) {
        NavigationAlertType alertType = NavigationAlertType.INFO;
        switch (record.getType()) {
            case UPN: {
                boolean hasPayerAccount = record.payerAccount != null;
                if (!hasPayerAccount) {
                    ValidationException e = new ValidationException(alertType, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
                    return new g_2(e);
                }
                return f_2.b;
            }
            case INTERNI: {
                boolean hasPayerAccount = record.payerAccount != null;
                if (!hasPayerAccount) {
                    ValidationException e = new ValidationException(alertType, ValidationException.ValidationReason.INTERNI_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
                    return new g_2(e);
                }
                return f_2.b;
            }
            // Every other order type is rejected with an IllegalArgumentException.
            // SingleOps.describe builds its message from the record placed between "Type " and "
            // not supported".
            default: {
                IllegalArgumentException e = new IllegalArgumentException(SingleOps.describe(record, SingleOps.literal("Type "), " not supported"));
                return new g_2(e);
            }
        }
    }
}
