package app.ui.presenter;

import i.a.n.d.e_2;

public final class CompletionObserver implements e_2 {
    public final TransferPresenter presenter;

    public CompletionObserver(TransferPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The session starts before the dialog is dismissed; the emitted value is ignored.
     */
    @Override
    public void d(Object o) {
        presenter.session.start();
        presenter.view.dismissDialog();
    }
}
