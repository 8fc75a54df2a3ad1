package app.payments.rx;

import i.a.n.d.e_2;

import java.util.List;
import java.util.Objects;

public final class PageSizeConsumer implements e_2 {
    public final PagedListModel pagingState;

    public PageSizeConsumer(PagedListModel pagedListModel) {
        this.pagingState = pagedListModel;
    }

    @Override
    public final void d(Object obj) {
        PagedListModel pagedListModel = this.pagingState;
        List list = (List) obj;
        Objects.requireNonNull(pagedListModel);
        // A page shorter than 20 entries is the last one.
        pagedListModel.hasMore = list.size() >= 20 ? false : true;

    }
}
