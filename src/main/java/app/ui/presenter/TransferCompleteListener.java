package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class TransferCompleteListener implements Consumer {
    public final ItemsPresenter presenter;

    public TransferCompleteListener(ItemsPresenter itemsPresenter) {
        this.presenter = itemsPresenter;
    }

    @Override
    public void accept(Object obj) {
        ItemsPresenter itemsPresenter = this.presenter;
        b disposable = (b) obj;
        // Begins the session first, then copies the repository's current loading flag onto the
        // view.
        itemsPresenter.session.begin();
        itemsPresenter.view.setLoading(itemsPresenter.repository.isLoading());
    }
}
