/*
 * Emits one page of securities for an account by calling SecuritiesService.loadSecurities with the
 * account ID, start page and page size on subscribe. The result goes to AppUtils.emitSuccess, and
 * any Exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

/**
 * Fetches a page of securities
 */
public final class PageFetch implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final SecuritiesService service;
    public final String accountId;
    public final Short startPage;
    public final Short pageSize;

    public PageFetch(SecuritiesService service, String accountId, Short startPage, Short pageSize) {
        this.service = service;
        this.accountId = accountId;
        this.startPage = startPage;
        this.pageSize = pageSize;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        SecuritiesService serviceRef = service;
        String accountIdRef = accountId;
        Short startPageRef = startPage;
        Short pageSizeRef = pageSize;
        // A null SecuritiesService throws NullPointerException before the try and therefore skips
        // emitError.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, serviceRef.loadSecurities(accountIdRef, startPageRef, pageSizeRef));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
