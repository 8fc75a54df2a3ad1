/*
 * Stores the last element of each received list as the presenter's selected CodedRef, replacing
 * the previous selection.
 */
package app.payments.rx;

import app.model.entity.CodedRef;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class LatestItemSetter implements Consumer {
    public final ProductPresenter presenter;

    public LatestItemSetter(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ProductPresenter presenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(presenter);
        // No size check comes before this read, so an empty list fails with
        // IndexOutOfBoundsException and leaves selected unchanged.
        CodedRef lastItem = (CodedRef) list.get(list.size() - 1);
        presenter.selected = lastItem;
    }
}
