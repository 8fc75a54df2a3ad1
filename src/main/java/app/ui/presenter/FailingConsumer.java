package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class FailingConsumer implements Consumer {

    public ItemPresenter owner;

    @Override
    public final void d (Object e) {
        b disposable = (b) e;
        throw null;
    }

    public FailingConsumer (ItemPresenter presenter) {
    }
}
