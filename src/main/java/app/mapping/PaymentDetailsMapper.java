/*
 * Builds a RateInfo from the pair TransferTransformer assembles: d is a pair of ShortCodeRecord
 * and ShortAmount, e is a LinkRecord. Rank and rate are copied, and the unit text comes from
 * TransferTransformer's accountService in a form chosen by the code record's type.
 */
package app.mapping;

import app.billing.model.RateInfo;
import app.model.entity.LinkRecord;
import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

public final class PaymentDetailsMapper implements Function
{
  public final TransferTransformer helper;



  @Override
  public final Object apply(Object obj)
  {
    TransferTransformer paymentAccountTransformer = this.helper;
    c_2 pair = (c_2)obj;
    RateInfo payPayPalData = new RateInfo();
    payPayPalData.rank = ((ShortAmount)((c_2)pair.d).e).rank;
    c_2 pair2 = (c_2)pair.d;
    payPayPalData.rate = ((ShortAmount)pair2.e).rate;
    // Type ordinal 1 formats the rate together with the link's reference, 2 uses the compact form
    // and 3 the plain form; any other ordinal leaves unit unset.
    int ordinal = ((ShortCodeRecord)pair2.d).type.ordinal();
    if (ordinal != 1)
    {
      if (ordinal != 2)
      {
        if (ordinal == 3)
          payPayPalData.unit = paymentAccountTransformer.accountService.formatValue(((ShortAmount)((c_2)pair.d).e).rate, true);
      }
      else
      {
        payPayPalData.unit = paymentAccountTransformer.accountService.formatCompactValue(((ShortAmount)((c_2)pair.d).e).rate, true);
      }
    }
    else
    {
      payPayPalData.unit = paymentAccountTransformer.accountService.formatWithReference(((ShortAmount)((c_2)pair.d).e).rate, ((LinkRecord)pair.e).reference, true);
    }
    return payPayPalData;
  }



  public PaymentDetailsMapper(TransferTransformer helper)
  {
    this.helper = helper;
  }
}
