package app.ui.presenter;

import i.a.n.d.e_2;

public final class CompletionObserverTwo implements e_2 {
    public final ListPresenter presenter;

    public CompletionObserverTwo(ListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Same as CompletionObserver, but input is also disabled after the dialog is dismissed.
     */
    @Override
    public void d(Object o) {
        presenter.loadingCounter.start();
        presenter.view.dismissDialog();
        presenter.view.setInputEnabled(false);
    }
}
