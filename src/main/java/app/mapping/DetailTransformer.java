/*
 * Maps a MapMarker by running its e-mail and its phone through two separate stages and merging
 * their outputs with ListMerger. Each stage combines the detail with one wrapped contact value
 * through c_2::new. It then applies a mapper constructed with this transformer, which exposes the
 * injected mapper as a public field. A null input yields a result built from an
 * IllegalArgumentException instead of a thrown exception.
 */
package app.mapping;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.model.entity.TypeLinkRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.c_2;

public class DetailTransformer implements SingleMapper {

    /**
     * Mapper from a TypeLinkRecord to a list of ChangeItem. It is never called in this class and
     * is only reachable through the stage mappers that receive this instance.
     */
    public final SingleMapper<TypeLinkRecord, List<ChangeItem>> transformer;

    public DetailTransformer(SingleMapper<TypeLinkRecord, List<ChangeItem>> transformer) {
        this.transformer = transformer;
    }

    @Override
    public s map(Object input) {
        s<?> output;
        MapMarker detail = (MapMarker) input;
        if (detail == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            output = new t<>(errorSupplier);
        } else {
            // A null e-mail or phone is wrapped, not rejected.
            NullableValue<String> wrapped = new NullableValue<>(detail.email);

            NullableValue<String> wrapped2 = new NullableValue<>(detail.phone);
            // The e-mail goes through ResultChainMapper and the phone through
            // TransactionMapper. Each is paired with the detail, and ListMerger joins the two
            // results in that order.
            output = s.X(s.X(new h0<>(detail), new h0<>(wrapped),
                                    c_2::new)
                                    .A(new ResultChainMapper(this)),
                            s.X(new h0<>(detail),
                                    new h0<>(wrapped2),
                                    c_2::new)
                                    .A(new TransactionMapper(this)),
                            c_2::new)
                    .G(ListMerger.INSTANCE);

        }
        return output;
    }
}
