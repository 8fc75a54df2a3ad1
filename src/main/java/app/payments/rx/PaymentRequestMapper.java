/*
 * Searches branches for the type of the HolderRecord held in the input NullableValue. It uses the
 * presenter's location latitude, longitude and distance as read at each call, and passes null for
 * the last five arguments.
 */
package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentRequestMapper implements Function {
    public final LocationPresenter owner;

    public PaymentRequestMapper(LocationPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        LocationPresenter locationPresenter = this.owner;
        NullableValue nullableValue = (NullableValue) obj;
        return locationPresenter.branchService.searchBranches(((HolderRecord) nullableValue.getValue()).type, locationPresenter.location.latitude, locationPresenter.location.longitude, locationPresenter.distance, null, null, null, null, null);
    }
}
