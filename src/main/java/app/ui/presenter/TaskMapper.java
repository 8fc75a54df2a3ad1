package app.ui.presenter;

import app.billing.model.BaseDocument;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * One waiting payment to whether it must be confirmed in a dialog before it is carried out: the
 * document becomes its order record (createOrderObservable), and only a record the bank marks for
 * signing (its sca link, type) asks for the confirmation; any other is carried out at once (PaymentObserver).
 */
public final class TaskMapper implements Function {
    public final OrderExecutionPresenter presenter;

    public TaskMapper(OrderExecutionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        BaseDocument document = (BaseDocument) obj;
        Objects.requireNonNull(presenter);
        return presenter.createOrderObservable(document).s(record -> record.type != null);
    }
}
