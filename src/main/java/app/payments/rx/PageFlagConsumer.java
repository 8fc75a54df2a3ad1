/*
 * Sets the presenter's hasMore from the size of each received list, true below 20 items: 7 gives
 * true, 20 gives false and an empty list gives true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageFlagConsumer implements Consumer {
    public final ProductPresenter presenter;

    public PageFlagConsumer(ProductPresenter productPresenter) {
        this.presenter = productPresenter;
    }

    @Override public final void accept(Object obj) {
        ProductPresenter productPresenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(productPresenter);
        productPresenter.hasMore = list.size() < 20;
    }
}
