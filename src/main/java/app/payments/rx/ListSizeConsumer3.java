package app.payments.rx;

import app.model.entity.OrderRecord;

import i.a.n.d.e_2;

import java.util.List;
import java.util.Objects;

public final class ListSizeConsumer3 implements e_2 {
    public final NalogTemplatePresenter owner;

    public ListSizeConsumer3(NalogTemplatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        NalogTemplatePresenter nalogTemplatePresenter = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(nalogTemplatePresenter);
        // list must be non-empty, since get(size - 1) throws otherwise.
        nalogTemplatePresenter.current = list.isEmpty() ? null : (OrderRecord) list.get(list.size() - 1);
        // Page size is 20: a shorter page sets hasMore, which isDone reports.
        nalogTemplatePresenter.hasMore = list.size() < 20;
    }
}
