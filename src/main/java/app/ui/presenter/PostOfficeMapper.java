/*
 * A function that takes an ItemRecord and returns the chain read from the credit factory's
 * limitMapper entry for POSLOVALNICA. The chain continues through CreateOrderMapper built from the
 * record, then IterableFlattener, and its result is wrapped in a NullableValue.
 */
package app.ui.presenter;

import app.domain.codes.ServiceCategory;
import app.model.entity.ItemRecord;
import app.payments.rx.CreateOrderMapper;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.PaymentCallback;
import app.zalletec.IterableFlattener;
import app.zalletec.NullableValue;
import app.zalletec.SingleOps;

import io.reactivex.rxjava3.functions.Function;

public final class PostOfficeMapper implements Function {
    public final PaymentCallback repository;

    public PostOfficeMapper(PaymentCallback repository2) {
        this.repository = repository2;
    }

    @Override
    public final Object apply(Object obj) {
        // The repository must be a CreditRequestFactory; any other PaymentCallback fails with
        // ClassCastException on the first apply.
        return SingleOps.wrap(null, ((CreditRequestFactory) this.repository).limitMapper.get(ServiceCategory.POSLOVALNICA).q(new CreateOrderMapper((CreditRequestFactory) this.repository, (ItemRecord) obj)).l(new IterableFlattener()).y().l().G(NullableValue::new));
    }
}
