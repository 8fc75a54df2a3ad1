/*
 * Updates the coordinator's end-of-list flag from the size of each loaded page.
 */
package app.payments.rx;

import app.model.entity.ShortCodeRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Marks the list finished when the loaded page held fewer than 20 entries.
 */
public final class PageSizeConsumer5 implements Consumer {

    public final ItemCoordinator pager;

    @Override
    public final void accept(Object obj) {
        ItemCoordinator pager = this.pager;
        List loaded = (List) obj;
        ShortCodeRecord last = (ShortCodeRecord) loaded.get(loaded.size() - 1);
        // Example: a page of 12 sets finished to true; a full page of 20 sets it to false, so
        // another page may be requested.
        pager.finished = loaded.size() < 20;
    }

    public PageSizeConsumer5(ItemCoordinator pager) {
        this.pager = pager;
    }
}
