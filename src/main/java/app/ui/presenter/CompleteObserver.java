package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CompleteObserver implements e_2 {

    public final DetailPresenter presenter;

    public CompleteObserver(DetailPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Clears the saving flag right after begin(), so the view leaves saving mode here.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.settings.begin();
        presenter.view.dismissDialog();
        presenter.view.setSaving(false);

    }

}
