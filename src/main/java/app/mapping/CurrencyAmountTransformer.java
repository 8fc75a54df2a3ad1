/*
 * Pairs a RentnoVarcevanjePromet with the Currency looked up in the injected cache by its
 * getSifVal code. It combines both through c_2 and maps the pair with DepositMapper2.INSTANCE. A
 * null input yields a t carrying an IllegalArgumentException rather than a lookup.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CurrencyAmountTransformer implements SingleMapper {

  public final Repository<Currency, Short> currencyCache;

  public CurrencyAmountTransformer(Repository<Currency, Short> currencyCache) {

    this.currencyCache = currencyCache;
  }

  @Override public s transform(Object o) {

    RentnoVarcevanjePromet input = (RentnoVarcevanjePromet) o;
    return input == null
      ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
      : s.X(new h0<>(input),
        currencyCache.get(input.getSifVal())
          .w(),
        c_2::new)
        .G(DepositMapper2.INSTANCE);
  }
}
