/*
 * Fetches credit attachment info for an account and a document type. On subscribe it builds a
 * query whose only key is tip_dokumenta. It then calls fetchPopInfoKreditPriloga on the
 * CreditProvider's requestService with the executor headers, and emits getValue().value of the
 * response.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.Objects;

/**
 * Fetches credit request information by document type
 */
public final class DocumentTypeSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final CreditProvider service;
    public final String accountId;
    public final Short documentType;

    public DocumentTypeSubscription(CreditProvider service, String accountId, Short documentType) {
        this.service = service;
        this.accountId = accountId;
        this.documentType = documentType;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CreditProvider serviceRef = service;
        String accountIdRef = accountId;
        Short documentTypeRef = documentType;
        // A null CreditProvider throws NullPointerException here, outside the try, so it is not
        // routed to emitError.
        Objects.requireNonNull(serviceRef);
        try {
            // The parameters are built inside the try, so a failure while building them also goes
            // to emitError instead of escaping subscribe.
            QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
            paramsBuilder.put("tip_dokumenta", documentTypeRef);
            QueryParams queryParams = paramsBuilder.build();
            AppUtils.emitSuccess(emitter, serviceRef.requestService.fetchPopInfoKreditPriloga(accountIdRef, serviceRef.executor.headers(), queryParams.values).getValue().value);
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
