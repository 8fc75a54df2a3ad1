package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Raises the cleaner counter and shows the loading text while the item's details load.
 */
public final class DetailsLoadingConsumer implements e_2 {
    public final EracunDetailPresenter presenter;

    public DetailsLoadingConsumer(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.cleaner.increment();
        presenter.view.showLoading(presenter.resources.getString(R.string.nalaganje));
    }
}
