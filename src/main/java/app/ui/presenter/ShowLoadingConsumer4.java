/*
 * Ignores its argument and clears the OrderExecutionPresenter's disposer. It then shows the
 * loading_text resource, resolved through the presenter's resources, as a warning, and turns the
 * view's loading flag off.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer4 implements Consumer {

    public final OrderExecutionPresenter presenter;

    public ShowLoadingConsumer4(OrderExecutionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderExecutionPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
        presenter.view.setLoading(false);
    }
}
