/*
 * Implements SingleMapper for a PopInfoKredit. s.X with c_2::new joins it with the
 * Repository<Currency, Short> result for its getSifraValute() code, and the result is mapped by
 * CreditInfoMapper.instance.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CreditInfoTransformer implements SingleMapper {
    public final Repository<Currency, Short> store;

    public CreditInfoTransformer(Repository<Currency, Short> repository) {
        this.store = repository;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        PopInfoKredit popInfoKredit = (PopInfoKredit) obj;
        // Null input is answered with a returned value rather than a thrown exception: the
        // IllegalArgumentException is wrapped in a.p_2, then in t.
        if (popInfoKredit == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
            return new t<>(errorSupplier);
        }
        // The lookup key here is getSifraValute(), not getSifVal() as in the card variant.
        return s.X(new h0<>(popInfoKredit), this.store.get(popInfoKredit.getSifraValute()).w(), c_2::new).G(CreditInfoMapper.instance);
    }
}
