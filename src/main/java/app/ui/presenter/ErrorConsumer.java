package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public ItemPresenter handler;

    public ErrorConsumer(ItemPresenter handler) {
    }

    @Override
    public final void accept(Object failure) {
        b disposable = (b) failure;
        throw null;
    }
}
