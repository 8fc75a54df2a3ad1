package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Start of the login after an activation (GcmLoginResultListener): shows the logging-in text.
 */
public final class LoginStartConsumer implements Consumer {
    public final DetailPresenter presenter;

    public LoginStartConsumer(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        DetailPresenter presenter = this.presenter;
        presenter.progress.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.prijavljanje));
    }
}
