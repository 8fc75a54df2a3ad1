package app.ui.presenter;

import i.a.n.d.e_2;

public final class ResetFormConsumer2 implements e_2 {

    public final FormPresenter presenter;

    public ResetFormConsumer2(FormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer, then dismisses the form dialog.
     */
    @Override
    public final void d(Object disposable) {
        FormPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
    }
}
