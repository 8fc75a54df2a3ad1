package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when the order check is subscribed: starts the network counter, shows the checking message
 * and disables the controls until ScheduleTask ends the check.
 */
public final class SubmitObserver2 implements e_2 {
    public final OrderStatusPresenter presenter;

    public SubmitObserver2(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.networkManager.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_naloga));
        presenter.view.setControlsEnabled(false);
    }
}
