/*
 * On each item it receives, starts the presenter's loader, dismisses the view's dialog and
 * disables the view with setEnabled(false); the item is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoaderObserver implements Consumer {
    public final NastavitevGesloPotrditevPresenter presenter;

    public LoaderObserver(NastavitevGesloPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.loader.start();
        this.presenter.view.dismissDialog();
        this.presenter.view.setEnabled(false);
    }
}
