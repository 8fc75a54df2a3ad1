package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class LoadingObserver2 implements e_2 {

    public final SerialPresenter presenter;

    public LoadingObserver2(SerialPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Begins the scheduler, which ClearTask ends for the same SerialPresenter, then shows the
     * loading text.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.scheduler.begin();
        presenter.view.showWarning(
                presenter.resources.getString(R.string.nalaganje));

    }

}
