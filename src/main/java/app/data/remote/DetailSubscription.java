/*
 * Runs BicKodaSearchImpl.queryBicKoda with an account ID, type, reference and paging values on
 * subscribe. The result goes to AppUtils.emitSuccess, and any Exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

/**
 * Fetches bicKoda data
 */
public final class DetailSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final BicKodaSearchImpl service;
    public final String accountId;
    public final String type;
    public final String reference;
    public final Short startPage;
    public final Short pageSize;

    public DetailSubscription(BicKodaSearchImpl service, String accountId, String type, String reference, Short startPage, Short pageSize) {
        this.service = service;
        this.accountId = accountId;
        this.type = type;
        this.reference = reference;
        this.startPage = startPage;
        this.pageSize = pageSize;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // The fields are copied into locals and passed in the order account, type, reference,
        // start page, page size, which has to match queryBicKoda's parameter order.
        BicKodaSearchImpl serviceRef = service;
        String accountIdRef = accountId;
        String typeRef = type;
        String referenceRef = reference;
        Short startPageRef = startPage;
        Short pageSizeRef = pageSize;
        // A null BicKodaSearchImpl throws NullPointerException before the try, so emitError never
        // sees it.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, serviceRef.queryBicKoda(accountIdRef, typeRef, referenceRef, startPageRef, pageSizeRef));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
