package app.client.mobile.android.shared.core.layer.presentation.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.DetailPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Start of the push placeholder's startup work: shows the loading text.
 */
public final class StartupSubscribeConsumer implements Consumer {
    public final DetailPresenter presenter;

    public StartupSubscribeConsumer(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        DetailPresenter presenter = this.presenter;
        presenter.progress.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.nalaganje));
    }
}
