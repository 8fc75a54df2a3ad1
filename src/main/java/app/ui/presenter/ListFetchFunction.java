/*
 * Function that takes a list and fetches from the ExchangeRatePresenter's requestQueue, mapping
 * the result through an IndexOfMapper built on that list.
 */
package app.ui.presenter;

import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.IndexOfMapper;
import app.payments.rx.Listener;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListFetchFunction implements Function {
    public final Listener source;

    public ListFetchFunction(Listener listener) {
        this.source = listener;
    }

    @Override
    public final Object apply(Object obj) {
        Listener listener = this.source;
        List list = (List) obj;
        // The listener must be an ExchangeRatePresenter, or the cast throws ClassCastException.
        return ((ExchangeRatePresenter) listener).requestQueue.get().s(new IndexOfMapper(list)).w();
    }
}
