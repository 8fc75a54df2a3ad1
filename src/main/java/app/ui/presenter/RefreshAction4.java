/*
 * Consumer that ignores its value, shows progress through the presenter's session, dismisses the
 * view's dialog and disables input.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshAction4 implements Consumer {
    public final FilePresenter presenter;

    public RefreshAction4(FilePresenter filePresenter) {
        this.presenter = filePresenter;
    }

    @Override
    public final void accept(Object obj) {
        FilePresenter filePresenter = this.presenter;
        filePresenter.session.showProgress();
        filePresenter.view.dismissDialog();
        filePresenter.view.setInputEnabled(false);
    }
}
