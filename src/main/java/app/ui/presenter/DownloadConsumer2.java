package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class DownloadConsumer2 implements e_2 {
    public final EracunDetailPresenter presenter;

    @Override
    public final void d(final Object o) {
        final b b = (b) o;
        // The argument is ignored. cleaner is started before the view shows loading with the text
        // from resources.
        presenter.cleaner.start();
        presenter.view.showLoading(presenter.resources.getString(R.string.prenos_datoteke));
    }

    public DownloadConsumer2(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
