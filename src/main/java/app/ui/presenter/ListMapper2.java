/*
 * Passes each emitted list to indexOfItem on the presenter's navigator, cast to
 * InternalOrderRepository, with null as the second argument, and returns that call's result.
 */
package app.ui.presenter;

import app.payments.rx.InternalOrderRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListMapper2 implements Function {
    public final AccountPresenter presenter;

    public ListMapper2(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        return ((InternalOrderRepository) presenter.navigator).indexOfItem(list, null);
    }
}
