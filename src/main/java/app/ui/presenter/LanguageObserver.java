package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LanguageObserver implements e_2 {
    public final SerialPresenter presenter;

    public LanguageObserver(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the scheduler and shows the nastavitve__nastavljanje_jezika string as a warning.
     */
    @Override
    public final void d(Object it) {
        this.presenter.scheduler.start();
        this.presenter.view.showWarning(this.presenter.resources.getString(R.string.nastavitve__nastavljanje_jezika));
    }
}
