package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LoadingObserver3 implements e_2 {
    public final FilePresenter presenter;

    public LoadingObserver3(FilePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the load starts: starts the session, shows the nalaganje text as a warning and
     * disables the view.
     */
    @Override
    public final void d(Object it) {
        this.presenter.session.start();
        this.presenter.view.showWarning(this.presenter.resources.getString(R.string.nalaganje));
        this.presenter.view.setEnabled(false);
    }
}
