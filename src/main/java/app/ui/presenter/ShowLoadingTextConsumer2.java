/*
 * Ignores its argument and clears the ProductListPresenter2's disposer. It then shows the
 * loading_text resource as a warning on the view, leaving the view's loading state unchanged.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingTextConsumer2 implements Consumer {

    public final ProductListPresenter2 presenter;

    public ShowLoadingTextConsumer2(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        ProductListPresenter2 presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
