package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import app.model.entity.ItemRecord;
import i.a.n.d.o_2;

public final class PendingCreditFilter implements o_2
{
  public final PopNarociloKredit request;



  @Override
  public final boolean c(Object obj)
  {
    return ((ItemRecord)obj).number.equals(this.request.getIdPartijeNakazilo());
  }



  public PendingCreditFilter(PopNarociloKredit request)
  {
    this.request = request;
  }
}
