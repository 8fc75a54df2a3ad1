/*
 * Emits one credit product for a product ID. On subscribe it calls fetchPopProduktKredit through
 * the CreditProvider's service, using its executor headers and QueryParams.defaultParams(). It
 * then keeps only the first list entry, via AppUtils.firstOrNull.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.Objects;

/**
 * Loads a specific credit product
 */
public final class CreditProductLoader implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final CreditProvider service;
    public final String productId;

    public CreditProductLoader(CreditProvider service, String productId) {
        this.service = service;
        this.productId = productId;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CreditProvider serviceRef = service;
        String productIdRef = productId;
        // A null CreditProvider throws NullPointerException here, before the try, and so bypasses
        // emitError.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(serviceRef.service.fetchPopProduktKredit(productIdRef, serviceRef.executor.headers(), QueryParams.defaultParams()).getValue().value));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
