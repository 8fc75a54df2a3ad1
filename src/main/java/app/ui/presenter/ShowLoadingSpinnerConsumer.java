/*
 * Consumer that ignores its argument and starts the main presenter's errorHandler field. It then
 * shows a warning with the nalaganje string read through the presenter's prefs.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingSpinnerConsumer implements Consumer {
    public final MainPresenter presenter;

    public ShowLoadingSpinnerConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void accept(Object disposable) {
        MainPresenter presenter = this.presenter;
        presenter.errorHandler.start();
        presenter.view.showWarning(presenter.prefs.getString(R.string.nalaganje));
    }
}
