/*
 * Runs a paged template query on subscribe. It passes the account id, page start, page size, sort
 * order and filter unchanged to UpnTemplateRepository.queryTemplates and hands the result to
 * AppUtils.emitSuccess. Any Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class PagedSearchSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final UpnTemplateRepository nalogService;

    public final String accountId;

    /**
     * The three paging and sort values are boxed Shorts and may be null. They are forwarded as
     * they are, with no defaults or range checks here.
     */
    public final Short pageStart;

    public final Short pageSize;

    public final Short sortOrder;

    public final String filter;

    public PagedSearchSource(UpnTemplateRepository nalogService, String accountId, Short pageStart, Short pageSize, Short sortOrder, String filter) {
        this.nalogService = nalogService;
        this.accountId = accountId;
        this.pageStart = pageStart;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.filter = filter;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        UpnTemplateRepository nalogService = this.nalogService;
        String accountId = this.accountId;
        Short pageStart = this.pageStart;
        Short pageSize = this.pageSize;
        Short sortOrder = this.sortOrder;
        String filter = this.filter;
        // A null repository throws here, before the try.
        Objects.requireNonNull(nalogService);
        try {
            // The result is not wrapped in NullableValue, so a null return from queryTemplates is
            // passed straight to emitSuccess.
            AppUtils.emitSuccess(emitter,
                    nalogService.queryTemplates(accountId, pageStart, pageSize, sortOrder, filter));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
