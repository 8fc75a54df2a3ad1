package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

/**
 * Fetches the accounts that may pay orders of the given type (its code, debit side only) for the
 * dashboard's availability header.
 */
public final class ResultMapper implements m_2 {
    public final DashboardPresenter presenter;

    public ResultMapper(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        return presenter.ratingService.fetchBills(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null);
    }
}
