package app.ui.presenter;

import common.rx.SingleOps;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

public final class DateRangeMapper4 implements Function {
    public final StatementPresenter presenter;
    public final Calendar from;
    public final Calendar to;

    public DateRangeMapper4(StatementPresenter statementPresenter, Calendar from, Calendar to) {
        this.presenter = statementPresenter;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object apply(Object obj) {
        StatementPresenter statementPresenter = this.presenter;
        Calendar from = this.from;
        Calendar to = this.to;
        h_2 seed = (h_2) obj;
        // Orders for the selected IBAN and request status are mapped and wrapped in
        // ServiceItemAdapter. They are then combined with the incoming seed by
        // MonthlyGroupingFunction, which receives from and to.
        return SingleOps.toResult(SingleOps.fromSource(statementPresenter.filter.searchOrders(statementPresenter.selectedIban, statementPresenter.requestStatus))
                .l(new MapTransformer<>(statementPresenter.productMapper)).G((Function<Product2, ServiceItemAdapter>) ServiceItemAdapter::new)
                .H(seed, new MonthlyGroupingFunction(statementPresenter, from, to)));
    }
}
