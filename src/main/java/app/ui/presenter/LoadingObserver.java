package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LoadingObserver implements e_2 {
    public final ItemListPresenter presenter;

    public LoadingObserver(ItemListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The session starts before the loading warning is shown; the emitted value is ignored.
     */
    @Override public void d(Object o) {
        presenter.sessionProvider.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
