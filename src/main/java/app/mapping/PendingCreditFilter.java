/*
 * Keeps only ItemRecords whose number equals the request's getIdPartijeNakazilo value; a null
 * number throws NullPointerException, while a null request value makes the test false.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import app.model.entity.ItemRecord;
import io.reactivex.rxjava3.functions.Predicate;

public final class PendingCreditFilter implements Predicate
{
  public final PopNarociloKredit request;



  @Override
  public final boolean test(Object obj)
  {
    return ((ItemRecord)obj).number.equals(this.request.getIdPartijeNakazilo());
  }



  public PendingCreditFilter(PopNarociloKredit request)
  {
    this.request = request;
  }
}
