/*
 * Pairs a PredplacniskaKartica with its currency and passes the c_2 pair to PrepaidCardMapper. The
 * currency is looked up in cardRepository using the card's getSifVal code. A null card returns a t
 * carrying an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKartica;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class PrepaidCardMapper2 implements SingleMapper {

    public final Repository<Currency, Short> cardRepository;

    public PrepaidCardMapper2(final Repository<Currency, Short> cardRepository) {
        this.cardRepository = cardRepository;
    }

    @Override
    public s transform(final Object input) {
        final PredplacniskaKartica value = (PredplacniskaKartica) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // The repository result is converted with w, so the currency half of the pair is a
        // NullableValue of Currency rather than a bare Currency.
        final s<NullableValue<Currency>> currencySingle = cardRepository.get(value.getSifVal()).w();
        final s pairSingle = s.X(
                new h0<>(value),
                currencySingle,
                c_2::new);
        return pairSingle.G(PrepaidCardMapper.INSTANCE);
    }
}
