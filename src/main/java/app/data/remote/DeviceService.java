/*
 * Registers and lists devices through DeviceApi. saveDevice and getDevices each wrap a subscriber
 * object built from this service in h_2 and pass Schedulers.io() to M. The loadDevices and
 * loadDevicePage methods make the actual API calls. Three HeaderProvider fields let each request
 * pick its header set according to the session state and the device's gcmStatus.
 */
package app.data.remote;

import app.api.service.DeviceApi;
import app.core.SessionStore;
import app.domain.codes.SessionAction;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import java.util.Collections;
import java.util.List;

public class DeviceService implements DeviceDataSource {
  public final DeviceApi api;
  public final SessionStore session;
  public final HeaderProvider tokenHeaders;
  public final HeaderProvider plainHeaders;
  public final HeaderProvider sessionHeaders;

  public DeviceService(DeviceApi api, SessionStore session, HeaderProvider tokenHeaders, HeaderProvider plainHeaders, HeaderProvider sessionHeaders) {
    this.api = api;
    this.session = session;
    this.tokenHeaders = tokenHeaders;
    this.plainHeaders = plainHeaders;
    this.sessionHeaders = sessionHeaders;
  }

  @Override
  public i.a.n.b.s<List<Naprava>> saveDevice(String token, Naprava naprava) {
    DeviceLoginSubscriber deviceLoginSubscriber = new DeviceLoginSubscriber(this, token, naprava);
    return new i.a.n.e.e.e.h_2<>(deviceLoginSubscriber).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  @Override
  public i.a.n.b.s<List<Naprava>> getDevices(String token, Short st, Short st2, Boolean bl) {
    FilterSubscriber filterSubscriber = new FilterSubscriber(this, token, st, st2, bl);
    return new i.a.n.e.e.e.h_2<>(filterSubscriber).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  /**
   * Builds the query values zacetek, stevilo and trenutna from the three filter arguments. It
   * fetches one page of devices using sessionHeaders, whatever the session state.
   */
  public final List<Naprava> loadDevicePage(String token, Short st, Short st2, Boolean bl) {
    QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
    queryParamsBuilder.put("zacetek", st);
    queryParamsBuilder.put("stevilo", st2);
    queryParamsBuilder.put("trenutna", bl);
    QueryParams query = queryParamsBuilder.build();
    return (List) this.api.fetchDevices(token, this.sessionHeaders.headers(), query.values).a().b;
  }

  /**
   * Posts one device as a singleton list and returns the b field of a()'s result as a List. When
   * no session is active, naprava must be non-null because its gcmStatus is read. Any status other
   * than the AZURIRAJ_ZETON code falls back to plainHeaders.
   */
  public final List<Naprava> loadDevices(String token, Naprava naprava) {
    // Active session uses session headers; otherwise a token update uses token headers.
    HeaderProvider headerProvider = this.session.isSessionActive() ? this.sessionHeaders
        : SessionAction.AZURIRAJ_ZETON.code.equals(naprava.getGcmStatus()) ? this.tokenHeaders : this.plainHeaders;
    return (List) this.api.postDevices(token, headerProvider.headers(), Collections.singletonList(naprava)).a().b;
  }
}
