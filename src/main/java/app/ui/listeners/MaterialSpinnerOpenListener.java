/*
 * On each spinner click it builds a reactive chain from the navigator's accountsProvider, adds the
 * DateRangeMapper, ObserveOnSingleOperator, HideLoadingConsumer5 and RefreshIfOnlineTask steps,
 * and subscribes a DateRangeObserver for the account presenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.payments.rx.DateRangeMapper;
import app.ui.presenter.DetailScreenContract;
import app.ui.presenter.DateRangeObserver;
import app.ui.presenter.AccountPresenter;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.HideLoadingConsumer5;
import app.ui.presenter.RefreshIfOnlineTask;

import app.payments.rx.DetailInteractorImpl;

public final class MaterialSpinnerOpenListener implements MaterialSpinner.ClickListener {
    public final DetailScreenContract presenter;

    @Override  // com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner.ClickListener
    public final void onClicked() {
        // The presenter must be an AccountPresenter and its navigator the internal transfers' DetailInteractorImpl.
        // Otherwise the casts throw ClassCastException.
        AccountPresenter accountPresenter = (AccountPresenter) this.presenter;
        DetailInteractorImpl navigator = (DetailInteractorImpl) accountPresenter.navigator;
        // accountsProvider.get() is called anew on every click, so each open starts its own chain;
        // DateRangeMapper receives the navigator, while the loading and refresh steps receive the
        // presenter.
        i.a.n.b.z single = navigator.accountsProvider.get().s(new DateRangeMapper(navigator))
                .h(ObserveOnSingleOperator.INSTANCE).k(new HideLoadingConsumer5(accountPresenter))
                .i(new RefreshIfOnlineTask(accountPresenter));
        // A single observer object is both subscribed and passed to the presenter's lifecycle, so
        // the lifecycle holds the very instance that receives the result.
        DateRangeObserver observer = new DateRangeObserver(accountPresenter);
        single.d(observer);
        accountPresenter.lifecycle.a(observer);
    }

    public MaterialSpinnerOpenListener(DetailScreenContract presenter) {
        this.presenter = presenter;
    }
}
