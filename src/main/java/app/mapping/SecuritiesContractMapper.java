/*
 * Converts a VrednostniPapirPogodba by looking up its currency through valueCodeLookup, keyed by
 * getVrednostSifVal. The contract and the lookup result are then paired as a c_2 and handed to
 * SecuritiesContractMapper2.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPogodba;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class SecuritiesContractMapper implements SingleMapper {
    public final Repository<Currency, Short> valueCodeLookup;

    public SecuritiesContractMapper(Repository<Currency, Short> valueCodeLookup) {
        this.valueCodeLookup = valueCodeLookup;
    }

    @Override
    public s transform(Object o1) {
        VrednostniPapirPogodba item = (VrednostniPapirPogodba) o1;
        s single;
        // A null input does not throw here; it returns a t built around an
        // IllegalArgumentException.
        if (item == null) {
            single = new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            single = s.X(
                    new h0<>(item),
                    valueCodeLookup.get(item.getVrednostSifVal()).w(),
                    c_2::new
            ).G(SecuritiesContractMapper2.INSTANCE);
        }
        return single;
    }
}
