/*
 * Consumer that ignores its value, starts the presenter's session provider and shows the loading
 * text on the view as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingObserver implements Consumer {
    public final ItemListPresenter presenter;

    public LoadingObserver(ItemListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(Object o) {
        presenter.sessionProvider.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
