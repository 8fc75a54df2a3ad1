package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ErrorConsumer implements e_2 {
    public ItemPresenter handler;

    public ErrorConsumer(ItemPresenter handler) {
    }

    @Override
    public final void d(Object failure) {
        b disposable = (b) failure;
        throw null;
    }
}
