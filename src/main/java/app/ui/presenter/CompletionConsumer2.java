package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CompletionConsumer2 implements e_2 {
    public final PasswordPresenter presenter;

    public CompletionConsumer2(PasswordPresenter passwordPresenter) {
        this.presenter = passwordPresenter;
    }

    @Override
    public final void d(Object obj) {
        PasswordPresenter passwordPresenter = this.presenter;
        b disposable = (b) obj;
        passwordPresenter.repository.clearCache();
        passwordPresenter.view.dismissDialog();
        passwordPresenter.view.setProgressVisible(false);
    }
}
