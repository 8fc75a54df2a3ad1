/*
 * Casts five values to a RacunTrrPromet and four NullableValue holders and passes them in that
 * order to the e_2 constructor; a value of another type throws ClassCastException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function5;
import o.a.e_2;

public final class TurnoverCombiner implements Function5
{
  public static final TurnoverCombiner INSTANCE = new TurnoverCombiner();



  @Override
  public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5)
  {
    return new e_2((RacunTrrPromet)obj, (NullableValue)obj2, (NullableValue)obj3, (NullableValue)obj4, (NullableValue)obj5);
  }
}
