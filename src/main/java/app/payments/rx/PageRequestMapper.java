/*
 * Builds the request for one page of records for the holder wrapped in the input, using the
 * BranchLoader's filter, query and page number.
 */
package app.payments.rx;

import app.domain.codes.OrderSection;
import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PageRequestMapper implements Function {
    public PageRequestMapper(BranchLoader restBridge) {
        this.restBridge = restBridge;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue nullableLong = (NullableValue) o;
        BranchLoader restBridge = this.restBridge;
        // Only the NAROCILA filter sends TRUE; any other filter sends null.
        final Boolean includeRejected = (OrderSection.NAROCILA.equals(restBridge.filter)) ? Boolean.TRUE : null;
        // The offset is page times 20, so page 3 gives 60; the short cast wraps to a negative
        // value from page 1639 on.
        short pageNumber = (short) (restBridge.pageNumber * 20);
        final short recordLimit = (short) 20;
        return restBridge.service.fetch(((HolderRecord) nullableLong.getValue()).code, null, null, null,
                restBridge.query, includeRejected, null, pageNumber, recordLimit);
    }

    public final BranchLoader restBridge;
}
