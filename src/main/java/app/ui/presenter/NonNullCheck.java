/*
 * Maps each PaymentRecord to z.r of a boolean that is true only when the record's payer is
 * non-null.
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.AccountListView;
import app.payments.rx.PaymentListPresenter;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class NonNullCheck implements Function {
    public final AccountListView source;

    @Override
    public final Object apply(Object obj) {
        AccountListView source = this.source;
        PaymentRecord record = (PaymentRecord) obj;
        // The source is only cast and null-checked here: a source that is not a
        // PaymentListPresenter throws a ClassCastException, and a null source throws a
        // NullPointerException.
        Objects.requireNonNull((PaymentListPresenter) source);
        return z.r(record.payer != null);
    }

    public NonNullCheck(AccountListView source) {
        this.source = source;
    }
}
