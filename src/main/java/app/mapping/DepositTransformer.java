/*
 * Turns a Depozit into its mapped form by pairing it with the Currency found for its currency code
 * and applying DepozitMapper.INSTANCE to that c_2 pair.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Depozit;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;
import o.a.c_2;

public class DepositTransformer implements SingleMapper
{
  public final Repository<Currency, Short> codeLookup;



  public DepositTransformer(Repository<Currency, Short> currencyRepository)
  {
    codeLookup = currencyRepository;
  }



  @Override
  public s map(Object data)
  {
    Depozit obj = (Depozit)data;
    // A null Depozit returns at once with an IllegalArgumentException wrapped in the result, so no
    // currency lookup is made.
    if (obj == null)
      return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

    // The deposit and the lookup result for getSifVal() are joined by c_2::new, deposit first,
    // which is the pair DepozitMapper receives.
    return s.X(
      new h0(obj),
      codeLookup
        .get(obj.getSifVal())
        .w(),
      c_2::new
    )
    .G(DepozitMapper.INSTANCE);
  }
}
