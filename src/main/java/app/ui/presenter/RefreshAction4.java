package app.ui.presenter;

import i.a.n.d.e_2;

public final class RefreshAction4 implements e_2 {
    public final FilePresenter presenter;

    public RefreshAction4(FilePresenter filePresenter) {
        this.presenter = filePresenter;
    }

    /**
     * Ignores its argument. It shows progress, dismisses the dialog and disables input.
     */
    @Override
    public final void d(Object obj) {
        FilePresenter filePresenter = this.presenter;
        filePresenter.session.showProgress();
        filePresenter.view.dismissDialog();
        filePresenter.view.setInputEnabled(false);
    }
}
