/*
 * Emits the account list on subscribe. It calls AccountProvider.api.fetchAccounts with the stored
 * query, the provider's headers and default query params, casts the reply's b field to List, and
 * passes it to AppUtils.emitSuccess. An Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;
import java.util.Objects;

public final class ListLoadSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final AccountProvider listService;

    public final String query;

    public ListLoadSource(AccountProvider listService, String query) {
        this.listService = listService;
        this.query = query;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        AccountProvider listService = this.listService;
        String query = this.query;
        // A null provider throws here, outside the try, instead of reaching emitError.
        Objects.requireNonNull(listService);
        try {
            // Headers are taken from the provider at subscribe time.
            AppUtils.emitSuccess(emitter, (List) listService.api.fetchAccounts(query,
                    listService.headers.headers(),
                    QueryParams.defaultParams())
                    .a()
                    .b);
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
