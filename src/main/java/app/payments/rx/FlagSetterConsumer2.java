/*
 * Sets hasMore to true on the PrepaidCardPagination given at construction each time a value is
 * accepted. The value is cast to Disposable, so any other type throws ClassCastException, and the
 * flag is set whichever Disposable arrives.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetterConsumer2 implements Consumer {
    public final PrepaidCardPagination target;

    @Override
    public final void accept(Object obj) {
        PrepaidCardPagination pagination = this.target;
        Disposable disposable = (Disposable) obj;
        pagination.hasMore = true;
    }

    public FlagSetterConsumer2(PrepaidCardPagination pagination) {
        this.target = pagination;
    }
}
