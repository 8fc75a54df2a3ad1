package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when the order's status load starts: counts the work and shows the loading text.
 * ShutdownAction ends it.
 */
public final class StatusStartConsumer implements e_2 {
    public final TransferPresenter2 presenter;

    public StatusStartConsumer(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.loader.start();
        presenter.view.showLoadingMessage(presenter.resources.getString(R.string.nalaganje));
    }
}
