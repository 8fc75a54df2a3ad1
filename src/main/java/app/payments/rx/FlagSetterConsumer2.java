package app.payments.rx;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetterConsumer2 implements Consumer {
    public final PrepaidCardPagination target;

    @Override
    public final void accept(Object obj) {
        PrepaidCardPagination pagination = this.target;
        b disposable = (b) obj;
        // The argument is ignored; every call sets pagination.hasMore to true.
        pagination.hasMore = true;
    }

    public FlagSetterConsumer2(PrepaidCardPagination pagination) {
        this.target = pagination;
    }
}
