/*
 * Puts the login presenter's view into a busy, cancellable state when handed a Disposable:
 * progress starts, then editing and submit are disabled, progress is shown, and an enabled cancel
 * control appears, labelled with the preklici string.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CancelConsumer2 implements Consumer {
    public final LoginPresenterImpl presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        // The progress tracker is started before any view call, so it is already running even if
        // one of the view calls below throws.
        this.presenter.progress.start();
        this.presenter.view.setEditable(false);
        this.presenter.view.setSubmitEnabled(false);
        this.presenter.view.setProgressVisible(true);
        this.presenter.view.setConfirmVisible(false);
        this.presenter.view.setCancelVisible(true);
        this.presenter.view.setCancelEnabled(true);
        this.presenter.view.setCancelText(this.presenter.resources.getString(R.string.preklici));
        this.presenter.view.clearMessages();
        this.presenter.view.hideKeyboard();
        this.presenter.view.lockForm();
        this.presenter.view.collapseSections();
    }

    public CancelConsumer2(final LoginPresenterImpl menuPresenter) {
        this.presenter = menuPresenter;
    }
}
