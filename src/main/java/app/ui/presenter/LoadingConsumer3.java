package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class LoadingConsumer3 implements e_2 {
    public final DetailPresenter presenter;

    public LoadingConsumer3(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * On subscription, begins operation tracking and shows a progress message from string
     * resources.
     */
    @Override
    public final void d(Object o) {
        DetailPresenter presenter = this.presenter;
        b disposable = (b) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.nalaganje));
    }
}
