package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingMessageConsumer implements e_2 {

    public final EracunDetailPresenter presenter;

    public ShowLoadingMessageConsumer(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer, then shows the R.string.nalaganje text as a
     * warning.
     */
    @Override
    public final void d(Object disposable) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.showWarning(presenter.resources.getString(R.string.nalaganje));
    }
}
