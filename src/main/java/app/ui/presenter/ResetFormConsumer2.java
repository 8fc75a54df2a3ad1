/*
 * Ignores its argument, clears the FormPresenter's disposer, then dismisses the view's dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetFormConsumer2 implements Consumer {

    public final FormPresenter presenter;

    public ResetFormConsumer2(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        FormPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
    }
}
