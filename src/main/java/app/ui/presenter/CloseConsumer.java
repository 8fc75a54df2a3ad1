/*
 * Receives a Disposable, which it ignores, and on each call starts the presenter's progress, hides
 * the view's content and disables the view's actions.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CloseConsumer implements Consumer<Disposable> {
    public final PaymentDetailPresenter navigator;

    public CloseConsumer(PaymentDetailPresenter navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void accept(Disposable disposable) {
        navigator.progress.start();
        navigator.view.hideContent();
        navigator.view.setActionsEnabled(false);
    }
}
