/*
 * Consumer for ItemsPresenter that calls begin on its session, then sets the view's loading state
 * from the repository's isLoading value read at that moment.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TransferCompleteListener implements Consumer {
    public final ItemsPresenter presenter;

    public TransferCompleteListener(ItemsPresenter itemsPresenter) {
        this.presenter = itemsPresenter;
    }

    @Override
    public void accept(Object obj) {
        ItemsPresenter itemsPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        itemsPresenter.session.begin();
        itemsPresenter.view.setLoading(itemsPresenter.repository.isLoading());
    }
}
