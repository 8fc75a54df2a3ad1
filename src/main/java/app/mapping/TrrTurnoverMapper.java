/*
 * Maps a RacunTrrPromet by resolving four currency codes through the same currencyLookup. The
 * record and the four lookups are then passed to s.U with TurnoverCombiner.INSTANCE, and the
 * result is finished by TrrAccountMapper2.INSTANCE. A null input returns a t built around an
 * IllegalArgumentException rather than throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class TrrTurnoverMapper
        implements SingleMapper {

    public final Repository<Currency, Short> currencyLookup;

    public TrrTurnoverMapper(Repository<Currency, Short> currencyLookup) {
        this.currencyLookup = currencyLookup;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public s transform(Object input) {
        RacunTrrPromet value = (RacunTrrPromet) input;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));

        }else{

            // The lookups use getSifVal, getValProv, getSifValMenjave and getSifValMenjave2 in
            // that order, and they reach s.U in that same order after the record, so swapping any
            // two would misplace currencies in the combiner.
            final s<NullableValue<Currency>> currencyOneTransformer
                    = currencyLookup.get(value.getSifVal()).w();

            final s<NullableValue<Currency>> currencyTwoTransformer
                    = currencyLookup.get(value.getValProv()).w();

            final s<NullableValue<Currency>> currencyThreeTransformer
                    = currencyLookup.get(value.getSifValMenjave()).w();

            final s<NullableValue<Currency>> currencyFourTransformer
                    = currencyLookup.get(value.getSifValMenjave2()).w();

            final s original
                    = s.U(new h0<>(value), currencyOneTransformer,
                    currencyTwoTransformer, currencyThreeTransformer,
                    currencyFourTransformer, TurnoverCombiner.INSTANCE);

            return original.G(TrrAccountMapper2.INSTANCE);
        }
    }
}
