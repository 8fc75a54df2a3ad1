package app.payments.rx;

import app.model.entity.ShipmentRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class LastItemConsumer3 implements Consumer {
    public final AccountListLoader listOwner2;

    public LastItemConsumer3(AccountListLoader listOwner2) {
        this.listOwner2 = listOwner2;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // An empty list has no last item, so the result is only
        // updated for non-empty pages.
        if (!list.isEmpty()) {
            ShipmentRecord lastItem = (ShipmentRecord) list.get(list.size() - 1);
            this.listOwner2.result = lastItem;
        }
        // a page with fewer than 20 entries is the last one
        this.listOwner2.hasMore = list.size() < 20;
    }
}
