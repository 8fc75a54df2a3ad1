package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingSpinnerConsumer implements e_2 {
    public final MainPresenter presenter;

    public ShowLoadingSpinnerConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void d(Object disposable) {
        MainPresenter presenter = this.presenter;
        presenter.errorHandler.start();
        presenter.view.showWarning(presenter.prefs.getString(R.string.nalaganje));
    }
}
