/*
 * Combines a KreditnaKarticaPromet with two sifLookup results, keyed by getSifValOrig and
 * getSifVal, through s.W into an h_2 that CreditCardTransactionMapper2.INSTANCE maps; a null input
 * returns a t holding an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class CreditCardTransactionMapper implements SingleMapper {

    public final Repository<Currency, Short> sifLookup;

    public CreditCardTransactionMapper(Repository<Currency, Short> sifLookup) {
        this.sifLookup = sifLookup;
    }

    @Override
    public s transform(Object value) {
        KreditnaKarticaPromet op = (KreditnaKarticaPromet) value;
        if (op == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        /* Look up the original and the booking currency */
        final s<NullableValue<Currency>> currencyOrigValue = sifLookup.get(op.getSifValOrig()).w();
        // Each Short code goes to sifLookup.get separately. The two results reach s.W after the
        // transaction itself, with the original currency before the booking one.
        final s<NullableValue<Currency>> currencyValue = sifLookup.get(op.getSifVal()).w();

        /* Compose needed structures in mapper */
        return s.W(new h0<>(op), currencyOrigValue, currencyValue, h_2::new)
                .G(CreditCardTransactionMapper2.INSTANCE);
    }
}
