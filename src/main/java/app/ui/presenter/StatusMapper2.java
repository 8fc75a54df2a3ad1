package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function that ignores its input and returns the result of a fresh owner.orderService.reload()
 * call for every item.
 */
public final class StatusMapper2 implements Function {
    public final SerialPresenter owner;

    @Override
    public final Object apply(Object obj) {

        return this.owner.orderService.reload();
    }

    public StatusMapper2(SerialPresenter presenter) {
        this.owner = presenter;
    }
}
