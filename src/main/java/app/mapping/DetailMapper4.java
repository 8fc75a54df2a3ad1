/*
 * Maps a Receipt2 into a card summary. The receipt's account is wrapped in a NullableValue and
 * converted by itemMapper into a Currency. The receipt and that wrapped result are paired through
 * c_2 and passed to CardSummaryMapper.INSTANCE.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class DetailMapper4 implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> itemMapper;

    public DetailMapper4(SingleMapper<AccountSource, Currency> itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public s map(Object input) {
        Receipt2 summary = (Receipt2) input;
        s result;
        if (summary == null) {
            // A null receipt is not thrown on; the result carries an IllegalArgumentException
            // instead.
            result = new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // The account may be null, so it is wrapped before mapping, and the mapped value is
            // wrapped again so that the pair always has a second element.
            NullableValue<AccountSource> holder = new NullableValue<>(summary.account);
            s mapped = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(holder))
                    .l(new MapTransformer<>(itemMapper))
                    .G(NullableValue::new));
            result = s.X(new h0<>(summary), mapped, c_2::new)
                    .G(CardSummaryMapper.INSTANCE);
        }
        return result;
    }
}
