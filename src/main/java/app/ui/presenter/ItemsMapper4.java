/*
 * Function that takes a list, builds an EntryIndexMatcher from it, and passes it to the value from
 * the ExchangeRatePresenter's requestQueue provider. The cast requires the Listener to be an
 * ExchangeRatePresenter.
 */
package app.ui.presenter;

import app.payments.rx.EntryIndexMatcher;
import app.payments.rx.ExchangeRatePresenter;
import app.payments.rx.Listener;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ItemsMapper4
implements Function {
    public final Listener source;

    public ItemsMapper4(Listener listener) {
        this.source = listener;
    }

    @Override
    public final Object apply(Object object) {
        Listener listener = this.source;
        List list = (List)object;
        return ((ExchangeRatePresenter)listener).requestQueue.get().s(new EntryIndexMatcher(list)).w();
    }
}
