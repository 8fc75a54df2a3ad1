/*
 * Source for the payment type catalogue, holding a PaymentCatalogApi and its headers.
 * getPaymentTypes builds a ListSubscribeB from this service and the token, wraps it in h_2 and
 * passes Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.PaymentCatalogApi;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import java.util.List;

public class PaymentCodeService implements PaymentTypeSource {
  public final PaymentCatalogApi api;
  public final HeaderProvider headers;

  public PaymentCodeService(PaymentCatalogApi api, HeaderProvider headers) {
    this.api = api;
    this.headers = headers;
  }

  @Override
  public i.a.n.b.s<List<SifrantPlacil>> getPaymentTypes(String token) {
    ListSubscribeB listSubscribeB = new ListSubscribeB(this, token);
    return new i.a.n.e.e.e.h_2<>(listSubscribeB).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }
}
