package app.ui.presenter;

import i.a.n.d.e_2;

public final class PresenterResultConsumer implements e_2 {
    public final ActivationPresenter presenter;
    public final int position;

    public PresenterResultConsumer(ActivationPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    /**
     * Ignores the emitted value; starts the session, then shows the warning whose string resource
     * id is the stored position.
     */
    @Override
    public final void d(Object o1) {
        ActivationPresenter presenter = this.presenter;
        int position = this.position;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(position));
    }
}
