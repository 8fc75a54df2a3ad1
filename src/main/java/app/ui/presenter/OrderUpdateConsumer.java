/*
 * Consumer that, given a Disposable, starts the authorization presenter's preferences and resets
 * its view by dismissing the dialog and hiding both the content and the error.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderUpdateConsumer implements Consumer {
    public final AuthorizationPresenter presenter;

    @Override
    public final void accept(Object obj) {
        AuthorizationPresenter loadingPresenter2 = this.presenter;
        // Only cast; a non-Disposable argument throws ClassCastException.
        Disposable it = (Disposable) obj;
        // Preferences start before the view changes, so they stay started if a view call throws.
        loadingPresenter2.preferences.start();
        DialogView dialogView = loadingPresenter2.view;
        dialogView.dismissDialog();
        loadingPresenter2.view.setContentVisible(false);
        DialogView dialogView2 = loadingPresenter2.view;
        dialogView2.setErrorVisible(false);
    }

    public OrderUpdateConsumer(AuthorizationPresenter loadingPresenter2) {
        this.presenter = loadingPresenter2;
    }
}
