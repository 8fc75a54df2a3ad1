/*
 * Ignores the Disposable it receives and treats the call only as a signal: it starts the order
 * presenter's permissions, shows R.string.preverjanje_naloga as a warning via
 * errorHandler.getString, then disables view input.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingAction implements Consumer<Disposable> {
    public final OrderPresenter presenter;

    public LoadingAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.permissions.start();
        presenter.view.showWarning(presenter.errorHandler.getString(R.string.preverjanje_naloga));
        presenter.view.setInputEnabled(false);
    }
}
