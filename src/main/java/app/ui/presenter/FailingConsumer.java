package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class FailingConsumer implements e_2 {

    public ItemPresenter owner;

    @Override
    public final void d (Object e) {
        b disposable = (b) e;
        throw null;
    }

    public FailingConsumer (ItemPresenter presenter) {
    }
}
