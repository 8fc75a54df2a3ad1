package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingTextConsumer2 implements e_2 {

    public final ProductListPresenter2 presenter;

    public ShowLoadingTextConsumer2(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer and shows the loading text string as a warning.
     */
    @Override
    public final void d(Object disposable) {
        ProductListPresenter2 presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
