package app.payments.rx;

import app.model.entity.DateRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Keeps the last movement of each loaded page; a page shorter than 20 is the last one.
 */
public final class ListPageConsumer implements Consumer {
    public final StockMovementLoader loader;

    public ListPageConsumer(StockMovementLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // An empty list throws here, so every page must hold at least one entry.
        this.loader.currentMovement = (DateRecord) list.get(list.size() - 1);
        this.loader.hasMore = list.size() < 20;
    }
}
