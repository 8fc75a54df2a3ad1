package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the activation starts: counts the work and shows the checking text until ShowResultAction hides it.
 */
public final class ActivationLoadingConsumer implements Consumer {
    public final BasePresenter2 presenter;

    public ActivationLoadingConsumer(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        BasePresenter2 presenter = this.presenter;
        presenter.startable.start();
        presenter.view.setEnabled(false);
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_aktivacijskih_podatkov));
    }
}
