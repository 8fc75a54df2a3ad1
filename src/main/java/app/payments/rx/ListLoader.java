/*
 * Contract for loading a subscription's list records, which are emitted inside a NullableValue.
 */
package app.payments.rx;

import java.util.List;

import app.model.entity.ListRecord;
import app.model.entity.SubscriptionRecord;
import app.zalletec.NullableValue;

public interface ListLoader {
    i.a.n.b.s<NullableValue<List<ListRecord>>> loadList(SubscriptionRecord subscriptionRecord);
}
