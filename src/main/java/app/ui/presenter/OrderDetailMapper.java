/*
 * Function that turns a NullableValue of EndpointRecord into an s of Venue. A present record goes
 * through s.F and a MapTransformer over the items presenter's loader, while an empty one yields an
 * h0 around a placeholder Venue; both branches return the same declared type s.
 */
package app.ui.presenter;

import app.billing.model.Venue;
import app.model.entity.EndpointRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class OrderDetailMapper implements Function {
    public final ItemsPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        s sVar;
        ItemsPresenter itemsPresenter = this.presenter;
        NullableValue nullableValue = (NullableValue) obj;
        // Throws NullPointerException for a null presenter, even on the empty branch, which never
        // uses it.
        Objects.requireNonNull(itemsPresenter);
        if (!nullableValue.isEmpty()) {
            // The held value must be an EndpointRecord, and the loader must map EndpointRecord to
            // Venue.
            sVar = s.F((EndpointRecord) nullableValue.get()).l(new MapTransformer<EndpointRecord, Venue>(itemsPresenter.loader));
        } else {
            // An empty input gets a placeholder Venue with null fields and an empty name, so callers
            // still receive a Venue.
            Venue venue = new Venue(null, null);
            venue.label = "";
            sVar = new h0<Venue>(venue);
        }
        return sVar;
    }

    public OrderDetailMapper(ItemsPresenter itemsPresenter) {
        this.presenter = itemsPresenter;
    }
}
