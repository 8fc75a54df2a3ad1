/*
 * Concatenates the two optional collections in a c_2 pair into one new ArrayList, d's items before
 * e's, skipping either holder when it is empty.
 */
package app.mapping;

import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.util.ArrayList;
import java.util.Collection;

public final class ListMerger implements Function
{
  public static final ListMerger INSTANCE = new ListMerger();



  @Override
  public final Object apply(Object obj)
  {
    c_2 pair = (c_2)obj;
    ArrayList arrayList = new ArrayList();
    // Duplicates are kept: lists of 2 and 3 items always give 5, even if they share an item.
    if (!((NullableValue)pair.d).isEmpty())
      arrayList.addAll((Collection)((NullableValue)pair.d).getValue());
    if (!((NullableValue)pair.e).isEmpty())
      arrayList.addAll((Collection)((NullableValue)pair.e).getValue());
    return arrayList;
  }
}
