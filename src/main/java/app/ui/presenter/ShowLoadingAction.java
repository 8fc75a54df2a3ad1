package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingAction implements e_2 {
    public final EracunDetailPresenter presenter;

    public ShowLoadingAction(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }

    /**
     * Ignores its argument. It starts the progress indicator, then shows R.string.nalaganje as a
     * warning.
     */
    @Override
    public final void d(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.cleaner.showProgress();
        eracunDetailPresenter.view.showWarning(eracunDetailPresenter.resources.getString(R.string.nalaganje));
    }
}
