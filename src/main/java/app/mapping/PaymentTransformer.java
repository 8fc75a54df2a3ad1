/*
 * Maps a DatedRecord by looking up, through rateTransformer, an AccountSource for its currency and
 * for its target currency, each result wrapped as a NullableValue. The record and both results are
 * joined into an h_2 triple, which TransakcijaMapper maps with access to this transformer's
 * formatter and resources. A null record returns an IllegalArgumentException result and starts no
 * lookups.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.model.entity.Currency;
import app.model.entity.DatedRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;
import o.a.h_2;

public class PaymentTransformer implements SingleMapper
{
  public final Formatter accountService;
  public final ResourceProvider rateService;
  public final SingleMapper<Currency, AccountSource> rateTransformer;



  public PaymentTransformer(Formatter accountService, ResourceProvider rateService, SingleMapper<Currency, AccountSource> rateTransformer)
  {
    this.accountService = accountService;
    this.rateService = rateService;
    this.rateTransformer = rateTransformer;
  }



  @Override
  public s map(Object data)
  {
    DatedRecord obj = (DatedRecord)data;
    if (obj == null)
      return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

    // Argument order fixes the h_2 slots: record first, then the currency's result, then the
    // target currency's; reordering them changes what TransakcijaMapper gets in each slot.
    return s.W(
      new h0(obj),
      e.a.a.a.a.e(
        null,
        e.a.a.a.a.c(
          new h0(new NullableValue(obj.currency))
        )
        .l(new MapTransformer<>(rateTransformer))
        .G((Function<AccountSource, NullableValue>) NullableValue::new)
      ),
      e.a.a.a.a.e(
        null,
        e.a.a.a.a.c(
          new h0(new NullableValue(obj.targetCurrency))
        )
        .l(new MapTransformer<>(rateTransformer))
        .G((Function<AccountSource, NullableValue>) NullableValue::new)
      ),
      h_2::new
    )
    .G(new TransakcijaMapper(this));
  }
}
