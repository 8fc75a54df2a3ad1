/*
 * Maps a PopNarociloKredit by combining three sources through h_2: the input, the Currency looked
 * up by its getSifraValute code, and loanOptions as turned by a CreditOrderMapper made for this
 * input. PopNarociloMapper.INSTANCE maps the combined tuple. loanOptions is built once per
 * transformer from the KREDIT_NAROCILO status entry and is shared by every transform call. A null
 * input yields a t around an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.h_2;

public class LoanRequestTransformer implements SingleMapper {

  public final Repository<Currency, Short> currencyCache;
  public final Repository<TypeRef, PaymentOrderType> statusCache;
  public final BillSource config;

  /** The same as config. */
  public final BillSource service;
  public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper;

  /** The same as paymentMapper. */
  public final SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper;
  public s<NullableValue<List<ItemRecord>>> loanOptions;

  public LoanRequestTransformer(BillSource config,
                                Repository<Currency, Short> currencyCache,
                                Repository<TypeRef, PaymentOrderType> statusCache,
                                SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper) {

    this.config = config;
    this.service = this.config;
    this.currencyCache = currencyCache;
    this.statusCache = statusCache;
    this.paymentMapper = paymentMapper;
    this.itemMapper = this.paymentMapper;
    // Built last in the constructor, so BalanceMapper2 and PageListMapper receive a transformer
    // whose other fields are already assigned.
    this.loanOptions = statusCache.get(PaymentOrderType.KREDIT_NAROCILO)
      .q(new BalanceMapper2(this))
      .A(new PageListMapper(this))
      .h();
  }

  @Override public s transform(Object o) {

    PopNarociloKredit input = (PopNarociloKredit) o;
    return input == null
      ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
      : s.W(new h0<>(input),
        currencyCache.get(input.getSifraValute())
          .w(),
        loanOptions.A(new CreditOrderMapper(input)),
        h_2::new)
        .G(PopNarociloMapper.INSTANCE);
  }
}
