package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * Runs when a page load is subscribed: counts the work as started, then shows the full loading
 * state only for the first page.
 */
public final class SettingsSaveObserver implements e_2<b> {
    public final ListPresenter4 presenter;

    public SettingsSaveObserver(ListPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(b disposable) {
        ListPresenter4 presenter = this.presenter;
        presenter.scheduler.start();
        presenter.view.setLoading(presenter.repository.isAtStart());
    }
}
