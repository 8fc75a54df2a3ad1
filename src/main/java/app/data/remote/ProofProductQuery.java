/*
 * Queries the products covered by an authorization. observeProofProducts wraps a
 * PaymentCheckSubscribe in h_2 and passes Schedulers.io() to M. loadProofProducts makes the API
 * call, filtered by account type and authorization type.
 */
package app.data.remote;

import app.api.service.ProductAuthorizationApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import java.util.List;

public class ProofProductQuery implements ProofProductService {
  public final ProductAuthorizationApi api;
  public final HeaderProvider headers;

  public ProofProductQuery(ProductAuthorizationApi api, HeaderProvider headers) {
    this.api = api;
    this.headers = headers;
  }

  @Override
  public i.a.n.b.s<List<PooblastiloProdukt>> observeProofProducts(String token, Short tipRacuna, Short st) {
    PaymentCheckSubscribe profile = new PaymentCheckSubscribe(this, token, tipRacuna, st);
    return new i.a.n.e.e.e.h_2<>(profile).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  /**
   * Maps tipRacuna to tip_racuna and st to tip_pooblastila, then calls fetchProductAuthorizations
   * with this instance's headers. The b field of a()'s result is cast to a List. No scheduler is
   * applied in this method.
   */
  public final List<PooblastiloProdukt> loadProofProducts(String token, Short tipRacuna, Short st) {
    QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
    queryParamsBuilder.put("tip_racuna", tipRacuna);
    queryParamsBuilder.put("tip_pooblastila", st);
    QueryParams query = queryParamsBuilder.build();
    return (List) this.api.fetchProductAuthorizations(token, this.headers.headers(), query.values).a().b;
  }
}
