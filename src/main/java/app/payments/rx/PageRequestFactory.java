/*
 * Builds the request for one page of places from the holder's type and the presenter's latitude
 * and longitude, with four null filters, an offset and a page size of 20.
 */
package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class PageRequestFactory implements Function {
  public final PlaceListPresenter gateway;

  public PageRequestFactory(PlaceListPresenter placeListPresenter) {
    this.gateway = placeListPresenter;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    PlaceListPresenter placeListPresenter = this.gateway;
    NullableValue nullableValue = (NullableValue) obj;
    // The offset is pageIndex times 20, cast to short; for example, page 3 starts at 60.
    return placeListPresenter.placeService.fetchPage(((HolderRecord) nullableValue.getValue()).type, placeListPresenter.location.latitude, placeListPresenter.location.longitude, null, null, null, null, (short) (placeListPresenter.pageIndex * 20), (short) 20);
  }
}
