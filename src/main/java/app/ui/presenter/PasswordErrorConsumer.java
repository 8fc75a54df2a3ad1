/*
 * On receiving a Disposable, starts the PasswordPresenter's progress tracker and shows a warning
 * built from the nastavljanje_gesla string resource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordErrorConsumer implements Consumer {
    public final PasswordPresenter presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.progress.start();
        // The tracker is started before the view is touched, so progress is already running even
        // if the resource lookup or warning fails.
        presenter.view.showWarning(presenter.resources.getString(R.string.nastavljanje_gesla));
    }

    public PasswordErrorConsumer(final PasswordPresenter passwordPresenter) {
        this.presenter = passwordPresenter;
    }
}
