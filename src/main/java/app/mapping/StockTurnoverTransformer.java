/*
 * Resolves the three currency codes of a SkladPromet through the lookup repository. The turnover
 * and the three NullableValue results are combined with d_2::new and passed to
 * StockTurnoverMapper.INSTANCE. A null turnover is rejected with an IllegalArgumentException
 * wrapped in t before any lookup starts.
 */
package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

public class StockTurnoverTransformer implements SingleMapper {
    public final Repository<Currency, Short> lookup;

    public StockTurnoverTransformer(final Repository<Currency, Short> lookup) {
        this.lookup = lookup;
    }

    @Override
    public s map(Object o1) {
        SkladPromet promet = (SkladPromet) o1;
        if (promet == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // One repository serves all three codes: entry uses VepSifVal, decision uses ZnesekSifVal
        // and state uses ProvizijaSifVal, and their order in V sets the d_2 slots.
        final s<NullableValue<Currency>> entryMaybe =
                lookup.get(promet.getVepSifVal()).w();

        final s<NullableValue<Currency>> decisionMaybe =
                lookup.get(promet.getZnesekSifVal()).w();

        final s<NullableValue<Currency>> stateMaybe =
                lookup.get(promet.getProvizijaSifVal()).w();

        return s
                .V(
                        new h0<>(promet),
                        entryMaybe,
                        decisionMaybe,
                        stateMaybe,
                        d_2::new)
                .G(StockTurnoverMapper.INSTANCE);
    }
}
