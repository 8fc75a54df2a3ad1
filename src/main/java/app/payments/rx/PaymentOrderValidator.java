/*
 * Implements ResettableStepper and ExchangeRepository over three fields: processing, paymentOrder
 * and errorCode. reset clears all three, after which isDone is false, isAtStart is true and result
 * wraps a null order. validateOrder checks only that a UPN or internal order carries a payer
 * account (item). It returns f_2.b when the account is present. A missing account yields g_2
 * holding a ValidationException with that order type's reason. Any other type yields g_2 holding
 * an IllegalArgumentException, so this method reports problems through its return value and never
 * throws.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.data.remote.Marker22;
import app.data.remote.NalogPrometApi;
import app.data.remote.UpnNalogService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.NavigationAlertType;
import app.lookup.Repository;
import app.model.entity.BaseRecord;
import app.model.entity.FlagRef;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.b;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

public class PaymentOrderValidator implements ResettableStepper, ExchangeRepository {

    public final NalogPrometApi nalogRepository;
    public final UpnNalogService accountRepository;
    public final Marker22 customerRepository;
    public final SingleMapper<NalogPromet, VendorRecord> promptNalogStore;
    public final SingleMapper<UpnNalog, TransactionRecord> upnNalogStore;
    public final SingleMapper<InterniNalog, InternalRecord> interniNalogStore;
    /**
     * Reported as is by isDone.
     */
    public boolean processing;
    /**
     * Wrapped by result. Only reset assigns it here, setting it to null.
     */
    public VendorRecord paymentOrder;
    /**
     * Zero means at start. isAtStart compares against exactly 0, so any other value, negative ones
     * included, counts as having moved on.
     */
    public short errorCode;
    public final Repository<FlagRef, ApiEndpoint> resultCache;

    public PaymentOrderValidator(NalogPrometApi nalogRepository, UpnNalogService accountRepository, Marker22 customerRepository, Repository<FlagRef, ApiEndpoint> resultCache, SingleMapper<NalogPromet, VendorRecord> promptNalogStore, SingleMapper<UpnNalog, TransactionRecord> upnNalogStore, SingleMapper<InterniNalog, InternalRecord> interniNalogStore) {
        this.nalogRepository = nalogRepository;
        this.accountRepository = accountRepository;
        this.customerRepository = customerRepository;
        this.resultCache = resultCache;
        this.promptNalogStore = promptNalogStore;
        this.upnNalogStore = upnNalogStore;
        this.interniNalogStore = interniNalogStore;
    }

    @Override
    public void reset() {
        errorCode = 0;
        paymentOrder = null;
        processing = false;
    }

    /**
     * Checks that the order has a payer account; only UPN and internal orders are supported.
     */
    public b validateOrder(BaseRecord baseNalog) {
        // ordinal 1 is the UPN order type, ordinal 2 the internal order type
        switch (baseNalog.getType().ordinal()) {
            // Switching on ordinal ties these branches to the declaration order of the type enum.
            // Adding or reordering constants before these two shifts which branch a type takes.
            case 1:
                // Only null counts as a missing payer account. Any non-null item passes without
                // further checks.
                if (baseNalog.item != null) {
                    return f_2.b;
                }
                ValidationException validationException2 = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
                return new g_2(validationException2);
            case 2:
                if (baseNalog.item != null) {
                    return f_2.b;
                }
                ValidationException validationException3 = new ValidationException(NavigationAlertType.INFO, ValidationException.ValidationReason.INTERNI_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
                return new g_2(validationException3);
            default:
                // Ordinal 0 and every ordinal above 2 land here, so new order types are rejected
                // until they get a case of their own.
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(SingleOps.joinText(baseNalog, SingleOps.startText("Type "), " not supported"));
                return new g_2(illegalArgumentException);
        }
    }

    @Override
    public boolean isDone() {
        return processing;
    }

    @Override
    public NullableValue<VendorRecord> result() {
        // A new wrapper is made on each call, so callers see paymentOrder as it is at that moment,
        // including null after reset.
        return new NullableValue<>(paymentOrder);
    }

    @Override
    public boolean isAtStart() {
        return errorCode == 0;
    }
}
