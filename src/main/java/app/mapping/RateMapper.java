/*
 * Builds a BalanceRecord from a c_2 pair of a Tecaj and an optional Currency, resolving the Tecaj
 * kind code with ExchangeType.fromCode.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;
import app.domain.codes.ExchangeType;
import app.model.entity.BalanceRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

public final class RateMapper implements Function
{
  public static final RateMapper INSTANCE = new RateMapper();



  @Override
  public final Object apply(Object obj)
  {
    c_2 pair = (c_2)obj;
    // An empty currency holder passes null as the record's currency.
    BalanceRecord exchangeRate = new BalanceRecord(ExchangeType.fromCode(((Tecaj)pair.d).getVrsta()), !((NullableValue)pair.e).isEmpty() ? (Currency)((NullableValue)pair.e).getValue() : null);
    // getNakupni, getSrednji and getProdajni land in sum, netAmount and grossAmount, getEnota in
    // count and getDatumVeljavnosti in dueDate.
    exchangeRate.sum = ((Tecaj)pair.d).getNakupni();
    exchangeRate.netAmount = ((Tecaj)pair.d).getSrednji();
    exchangeRate.grossAmount = ((Tecaj)pair.d).getProdajni();
    exchangeRate.count = ((Tecaj)pair.d).getEnota();
    exchangeRate.dueDate = ((Tecaj)pair.d).getDatumVeljavnosti();
    return exchangeRate;
  }
}
