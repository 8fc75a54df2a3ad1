package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper implements Function
{
  public final EracunPaymentTransformer lookup;



  @Override
  public final Object apply(Object obj)
  {
    EracunPaymentTransformer eracunPaymentTransformer = this.lookup;
    NullableValue nullableValue = (NullableValue)obj;
    // The NullableValue must hold a TypeRef. Its accounts link is fetched with Boolean.TRUE and a null third
    // argument.
    return eracunPaymentTransformer.eracunRepository.fetch(((TypeRef)nullableValue.getValue()).accountsLink, Boolean.TRUE, null);
  }



  public AccountLookupMapper(EracunPaymentTransformer lookup)
  {
    this.lookup = lookup;
  }
}
