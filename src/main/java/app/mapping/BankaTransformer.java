/*
 * Turns a Banka into a mapped result. The code from getDomicilnaValuta is resolved through the
 * injected currency repository, the Banka and that lookup are combined through c_2::new, and
 * BankMapper2 builds the final value from the combination.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class BankaTransformer implements SingleMapper {
    public final Repository<Currency, Short> currencyLookup;


    public BankaTransformer(Repository<Currency, Short> currencyLookup) {
        this.currencyLookup = currencyLookup;
    }

    @Override
    public s map(Object input) {
        s<?> result;
        Banka banka = (Banka) input;
        // A null input is not mapped and nothing is thrown here. The IllegalArgumentException goes
        // into the returned value through a.p_2 and t.
        if (banka == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            s<NullableValue<Currency>> currencySingle = currencyLookup.get(banka.getDomicilnaValuta()).w();
            result = s.X(new h0<>(banka), currencySingle, c_2::new)
                    .G(BankMapper2.INSTANCE);
        }
        return result;
    }
}
