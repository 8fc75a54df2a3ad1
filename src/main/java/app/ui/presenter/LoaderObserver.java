package app.ui.presenter;

import i.a.n.d.e_2;

public final class LoaderObserver implements e_2 {
    public final NastavitevGesloPotrditevPresenter presenter;

    public LoaderObserver(NastavitevGesloPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the loader, closes any open dialog and disables the view.
     */
    @Override
    public final void d(Object it) {
        this.presenter.loader.start();
        this.presenter.view.dismissDialog();
        this.presenter.view.setEnabled(false);
    }
}
