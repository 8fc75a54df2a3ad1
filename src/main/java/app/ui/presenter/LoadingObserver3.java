/*
 * On each item it receives, starts the FilePresenter's session, shows a warning with the nalaganje
 * string and disables the view with setEnabled(false); the item is ignored.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingObserver3 implements Consumer {
    public final FilePresenter presenter;

    public LoadingObserver3(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.session.start();
        this.presenter.view.showWarning(this.presenter.resources.getString(R.string.nalaganje));
        this.presenter.view.setEnabled(false);
    }
}
