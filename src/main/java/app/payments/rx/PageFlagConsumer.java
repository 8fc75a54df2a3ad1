package app.payments.rx;

import i.a.n.d.e_2;

import java.util.List;
import java.util.Objects;

public final class PageFlagConsumer implements e_2 {
    public final ProductPresenter presenter;

    public PageFlagConsumer(ProductPresenter productPresenter) {
        this.presenter = productPresenter;
    }

    @Override public final void d(Object obj) {
        ProductPresenter productPresenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(productPresenter);
        // Pages shorter than 20 set hasMore: 19 items give true, 20 give false, and an empty page
        // gives true.
        productPresenter.hasMore = list.size() < 20;
    }
}
