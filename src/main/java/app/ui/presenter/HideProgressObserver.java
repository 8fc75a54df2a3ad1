package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressObserver implements Consumer {

    public final ObvestiloPresenter presenter;

    public HideProgressObserver(ObvestiloPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Begins the session before the dialog is dismissed; the handle is only cast.
     */
    @Override
    public final void accept(Object o) {

        b disposable = (b) o;
        presenter.session.begin();
        presenter.view.dismissDialog();

    }

}
