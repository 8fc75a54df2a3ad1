package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when the activation starts: counts the work and shows the checking text until ShowResultAction hides it.
 */
public final class ActivationLoadingConsumer implements e_2 {
    public final BasePresenter2 presenter;

    public ActivationLoadingConsumer(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        BasePresenter2 presenter = this.presenter;
        presenter.startable.start();
        presenter.view.setEnabled(false);
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_aktivacijskih_podatkov));
    }
}
