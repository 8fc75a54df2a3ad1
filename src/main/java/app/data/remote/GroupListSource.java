/*
 * Emits the account-balance list on subscribe. It calls the CardProvider's balanceApi with the
 * stored query string, the provider's current headers and QueryParams.defaultParams(), then hands
 * the list to AppUtils.emitSuccess. Any Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;
import java.util.Objects;

public final class GroupListSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final CardProvider listService;

    public final String query;

    public GroupListSource(CardProvider listService, String query) {
        this.listService = listService;
        this.query = query;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CardProvider listService = this.listService;
        String query = this.query;
        // A null provider throws here, outside the try, so it never reaches emitError.
        Objects.requireNonNull(listService);
        try {
            // Headers are read when subscribe runs, not when this object is built. The b field of
            // a() is cast to a raw List.
            AppUtils.emitSuccess(emitter, (List) listService.balanceApi.fetchAccountBalances(query,
                    listService.headers.headers(),
                    QueryParams.defaultParams())
                    .a()
                    .b);
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
