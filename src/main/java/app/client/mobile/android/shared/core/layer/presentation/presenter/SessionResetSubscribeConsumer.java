package app.client.mobile.android.shared.core.layer.presentation.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.DetailPresenter;

import i.a.n.d.e_2;

/**
 * Start of the logout of another user: shows the logging-out text.
 */
public final class SessionResetSubscribeConsumer implements e_2 {
    public final DetailPresenter presenter;

    public SessionResetSubscribeConsumer(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        DetailPresenter presenter = this.presenter;
        presenter.progress.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.odjavljanje));
    }
}
