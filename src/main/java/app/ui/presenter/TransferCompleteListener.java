package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class TransferCompleteListener implements e_2 {
    public final ItemsPresenter presenter;

    public TransferCompleteListener(ItemsPresenter itemsPresenter) {
        this.presenter = itemsPresenter;
    }

    @Override
    public void d(Object obj) {
        ItemsPresenter itemsPresenter = this.presenter;
        b disposable = (b) obj;
        // Begins the session first, then copies the repository's current loading flag onto the
        // view.
        itemsPresenter.session.begin();
        itemsPresenter.view.setLoading(itemsPresenter.repository.isLoading());
    }
}
