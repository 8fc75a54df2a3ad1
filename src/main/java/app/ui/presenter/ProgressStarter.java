package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ProgressStarter implements e_2 {
    public final SerialPresenter presenter;

    public ProgressStarter(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void d(Object obj) {
        // Starts progress before the view shows the loading text. The argument is ignored.
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.progress.start();
        serialPresenter.view.showProgress(serialPresenter.resources.getString(R.string.nalaganje));
    }
}
