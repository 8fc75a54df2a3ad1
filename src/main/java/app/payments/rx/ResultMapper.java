package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Fetches the accounts that may pay orders of the given type (its code, debit side only) for the
 * dashboard's availability header.
 */
public final class ResultMapper implements Function {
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
