/*
 * Ignores its argument, starts OrderPresenter2's progress and shows a message read from the
 * nalaganje string resource; OrderPresenter2 attaches it to its status request.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStarter implements Consumer {
    public final OrderPresenter2 presenter;

    public LoadingStarter(OrderPresenter2 orderPresenter2) {
        this.presenter = orderPresenter2;
    }

    @Override
    public final void accept(Object obj) {
        OrderPresenter2 orderPresenter2 = this.presenter;
        orderPresenter2.progress.start();
        orderPresenter2.view.showProgress(orderPresenter2.resources.getString(R.string.nalaganje));
    }
}
