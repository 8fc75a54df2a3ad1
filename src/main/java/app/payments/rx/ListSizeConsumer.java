package app.payments.rx;

import java.util.List;

import i.a.n.d.e_2;

/**
 * Looks at each loaded page of notices; a page shorter than 20 entries is the last one.
 */
public final class ListSizeConsumer implements e_2 {
    public final NotificationFilter owner;

    public ListSizeConsumer(NotificationFilter owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        List list = (List) obj;
        this.owner.loaded = list.size() < 20;
    }
}
