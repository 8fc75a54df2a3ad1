/*
 * Sets the presenter's hasMore flag to true on every emitted value and ignores the value itself.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetConsumer implements Consumer {
    public final ProductPresenter target;

    @Override
    public final void accept(Object obj) {
        this.target.hasMore = true;
    }

    public FlagSetConsumer(ProductPresenter productPresenter) {
        this.target = productPresenter;
    }
}
