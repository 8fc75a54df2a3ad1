package app.ui.presenter;

import common.rx.SingleOps;

import app.billing.model.ServiceItemAdapter;
import app.zalletec.MapTransformer;

import i.a.n.d.m_2;

import java.util.Calendar;

import o.a.h_2;

public final class DateRangeMapper4 implements m_2 {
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
        // Statements for the presenter's account and filter are mapped and wrapped in
        // ServiceItemAdapter. They are then combined with the incoming seed by DateRangeReducer,
        // which receives from and to.
        return SingleOps.toResult(SingleOps.fromSource(statementPresenter.repository.getStatements(statementPresenter.account, statementPresenter.filter))
                .l(new MapTransformer<>(statementPresenter.statementMapper)).G(ServiceItemAdapter::new)
                .H(seed, new DateRangeReducer(statementPresenter, from, to)));
    }
}
