package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the order check is subscribed: starts the network counter, shows the checking message
 * and disables the controls until ScheduleTask ends the check.
 */
public final class SubmitObserver2 implements Consumer {
    public final OrderStatusPresenter presenter;

    public SubmitObserver2(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.networkManager.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_naloga));
        presenter.view.setControlsEnabled(false);
    }
}
