/*
 * After a page of templates loads, records its last entry as the presenter's current, or null for
 * an empty page, and sets hasMore from the page size.
 */
package app.payments.rx;

import app.model.entity.OrderRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class ListSizeConsumer3 implements Consumer {
    public final NalogTemplatePresenter owner;

    public ListSizeConsumer3(NalogTemplatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        NalogTemplatePresenter nalogTemplatePresenter = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(nalogTemplatePresenter);
        nalogTemplatePresenter.current = list.isEmpty() ? null : (OrderRecord) list.get(list.size() - 1);
        // A page of 20 gives false, and 19 or fewer gives true.
        nalogTemplatePresenter.hasMore = list.size() < 20;
    }
}
