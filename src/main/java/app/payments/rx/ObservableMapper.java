/*
 * Maps a TaxRecord to a stream for its code. It builds a ListFetchAction from the interactor's
 * client and that code, wraps the action in h_2, and returns the result of M(Schedulers.io()).
 */
package app.payments.rx;

import app.data.remote.ListFetchAction;
import app.data.remote.ClientHolder;
import app.model.entity.TaxRecord;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableMapper implements io.reactivex.rxjava3.functions.Function {
    public final ProductsInteractor interactor;

    public ObservableMapper(final ProductsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object apply(final Object product) {
        // interactor.client must be a ClientHolder, or the cast throws.
        final ListFetchAction payload = new ListFetchAction(
                (ClientHolder) interactor.client,
                ((TaxRecord) product).code
        );

        return new h_2<>(payload).M(Schedulers.io());
    }
}
