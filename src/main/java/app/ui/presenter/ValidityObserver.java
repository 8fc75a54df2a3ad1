package app.ui.presenter;

import i.a.n.g.c_2;

public class ValidityObserver extends c_2<Boolean> {
    public final MainPresenter presenter;

    public ValidityObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void c(Boolean valid) {

        // Each value goes straight to view.setValid, so view must already be attached.
        presenter.view.setValid(valid);
    }

    @Override
    public void a(Throwable throwable) {
        // Napake se ne prikazejo
    }
}
