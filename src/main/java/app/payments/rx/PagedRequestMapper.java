/*
 * Requests one page from BicLookupStep's service for the wrapped reference's link.
 */
package app.payments.rx;

import app.model.entity.EntityRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class PagedRequestMapper implements Function<NullableValue<EntityRef>, Object> {

    public final BicLookupStep state;

    public PagedRequestMapper(BicLookupStep state) {
        this.state = state;
    }

    /**
     * The offset is step times 20 as a short: step 3 gives 60, and from step 1639 the product
     * exceeds 32767 and wraps.
     */
    @Override
    public Object apply(NullableValue<EntityRef> countryRef) {
        // pages of 20 items, offset by the current step
        return state.service.fetch(countryRef.getValue().link, null, state.input, (short) (state.step * 20), (short) 20);
    }

}
