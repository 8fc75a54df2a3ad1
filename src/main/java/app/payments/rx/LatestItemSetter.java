package app.payments.rx;

import app.model.entity.CodedRef;

import i.a.n.d.e_2;

import java.util.List;
import java.util.Objects;

public final class LatestItemSetter implements e_2 {
    public final ProductPresenter presenter;

    public LatestItemSetter(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        ProductPresenter presenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(presenter);
        // The last element becomes the selection; an empty list throws and leaves the previous
        // selection in place.
        CodedRef lastItem = (CodedRef) list.get(list.size() - 1);
        presenter.selected = lastItem;
    }
}
