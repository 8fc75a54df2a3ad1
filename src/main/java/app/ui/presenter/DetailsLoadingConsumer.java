package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Raises the cleaner counter and shows the loading text while the item's details load.
 */
public final class DetailsLoadingConsumer implements Consumer {
    public final EracunDetailPresenter presenter;

    public DetailsLoadingConsumer(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.cleaner.increment();
        presenter.view.showLoading(presenter.resources.getString(R.string.nalaganje));
    }
}
