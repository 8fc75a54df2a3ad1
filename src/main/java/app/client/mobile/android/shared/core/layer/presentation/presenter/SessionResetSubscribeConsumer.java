package app.client.mobile.android.shared.core.layer.presentation.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.DetailPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Start of the logout of another user: shows the logging-out text.
 */
public final class SessionResetSubscribeConsumer implements Consumer {
    public final DetailPresenter presenter;

    public SessionResetSubscribeConsumer(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        DetailPresenter presenter = this.presenter;
        presenter.progress.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.odjavljanje));
    }
}
