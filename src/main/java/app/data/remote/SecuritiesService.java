/*
 * Reads pages of securities trades from SecuritiesTradeApi, using the injected headers.
 */
package app.data.remote;

import app.api.service.SecuritiesTradeApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPosel;

import java.util.List;

public class SecuritiesService implements TokenActivationMarker {
  public final SecuritiesTradeApi api;
  public final HeaderProvider headers;

  public SecuritiesService(SecuritiesTradeApi api, HeaderProvider headers) {
    this.api = api;
    this.headers = headers;
  }

  /**
   * st becomes zacetek and st2 becomes stevilo, then fetchSecuritiesTrades is called and the b
   * field of a()'s result is cast to a List. No scheduler is applied here, unlike the observe
   * methods of the sibling services.
   */
  public final List<VrednostniPapirPosel> loadSecurities(String token, Short st, Short st2) {
    QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
    queryParamsBuilder.put("zacetek", st);
    queryParamsBuilder.put("stevilo", st2);
    QueryParams query = queryParamsBuilder.build();
    return (List) this.api.fetchSecuritiesTrades(token, this.headers.headers(), query.values).a().b;
  }
}
