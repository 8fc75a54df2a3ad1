package app.ui.presenter;

import i.a.n.d.a;

/**
 * presenter is read when run executes, so reassigning the field changes which view is used.
 */
public final class ShowTaskAction implements a {
    public ItemPresenter presenter;

    @Override
    public final void run() {
        presenter.view.showTask();
    }

    public ShowTaskAction(ItemPresenter presenter) {
        this.presenter = presenter;
    }
}
