/*
 * On each item it receives, starts the SerialPresenter's scheduler and shows a warning with the
 * nastavitve__nastavljanje_jezika string; the item itself is ignored.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LanguageObserver implements Consumer {
    public final SerialPresenter presenter;

    public LanguageObserver(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.scheduler.start();
        this.presenter.view.showWarning(this.presenter.resources.getString(R.string.nastavitve__nastavljanje_jezika));
    }
}
