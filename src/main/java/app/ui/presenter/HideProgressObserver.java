package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class HideProgressObserver implements e_2 {

    public final ObvestiloPresenter presenter;

    public HideProgressObserver(ObvestiloPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Begins the session before the dialog is dismissed; the handle is only cast.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.session.begin();
        presenter.view.dismissDialog();

    }

}
