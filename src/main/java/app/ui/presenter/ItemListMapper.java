/*
 * Maps each incoming list to the navigator's indexOfItem result for the presenter's selectedId.
 * This requires the navigator to be an InternalOrderRepository.
 */
package app.ui.presenter;

import app.payments.rx.InternalOrderRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ItemListMapper implements Function {
    public final AccountPresenter owner;

    public ItemListMapper(AccountPresenter accountPresenter) {
        this.owner = accountPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        AccountPresenter item = owner;
        List list = (List) obj;
        // selectedId is read at apply time, so the current selection is used.
        return ((InternalOrderRepository) item.navigator).indexOfItem(list, item.selectedId);
    }
}
