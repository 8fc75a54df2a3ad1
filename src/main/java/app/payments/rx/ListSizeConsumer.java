package app.payments.rx;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Looks at each loaded page of notices; a page shorter than 20 entries is the last one.
 */
public final class ListSizeConsumer implements Consumer {
    public final NotificationFilter owner;

    public ListSizeConsumer(NotificationFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        this.owner.loaded = list.size() < 20;
    }
}
