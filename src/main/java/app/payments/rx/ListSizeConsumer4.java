package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListSizeConsumer4 implements Consumer {
    public final PaymentListPresenter listHolder;

    public ListSizeConsumer4(PaymentListPresenter listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public void accept(Object obj) {
        // A page of exactly 20 entries still leaves more pages expected, even if none follow.
        List list = (List) obj;
        // a page with fewer than 20 entries is the last one
        this.listHolder.loaded = list.size() < 20;
    }
}
