/*
 * Implements SingleMapper for a KreditnaKartica. s.X with c_2::new joins the card with the
 * Repository<Currency, Short> result for its getSifVal() code, and the result is mapped by
 * CreditCardMapper.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CreditCardTransformer implements SingleMapper {
    public final Repository<Currency, Short> store;

    public CreditCardTransformer(Repository<Currency, Short> repository) {
        this.store = repository;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        KreditnaKartica kreditnaKartica = (KreditnaKartica) obj;
        // A null card does not throw. An IllegalArgumentException is wrapped in a.p_2 and t and
        // returned as the result.
        if (kreditnaKartica == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
            return new t<>(errorSupplier);
        }
        // The currency key comes from getSifVal(), so a card whose code is not in the store
        // depends on what store.get returns for it.
        return s.X(new h0<>(kreditnaKartica), this.store.get(kreditnaKartica.getSifVal()).w(), c_2::new).G(CreditCardMapper.INSTANCE);
    }
}
