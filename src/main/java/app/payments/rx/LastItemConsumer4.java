package app.payments.rx;

import app.model.entity.InvoiceRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Keeps the last invoice of each loaded page; a page shorter than 20 is the last one.
 */
public final class LastItemConsumer4 implements Consumer {
    public final PrepaidCardPagination pagination;

    public LastItemConsumer4(PrepaidCardPagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // An empty list throws here, so every page must hold at least one entry.
        this.pagination.currentItem = (InvoiceRecord) list.get(list.size() - 1);
        this.pagination.hasMore = list.size() < 20;
    }
}
