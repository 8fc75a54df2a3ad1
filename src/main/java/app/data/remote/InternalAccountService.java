/*
 * Remote source for internal orders. fetchAccount builds an InterniNalogSaveSource from this
 * service, the token and the order, wraps it in h_2 and passes Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.InterniNalogService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

public class InternalAccountService implements InternalAccountSource {
  public final InterniNalogService service;
  /**
   * Exposed publicly alongside service; this class itself never reads either field.
   */
  public final HeaderProvider headers;

  public InternalAccountService(InterniNalogService service, HeaderProvider headers) {
    this.service = service;
    this.headers = headers;
  }

  public i.a.n.b.s<InterniNalog> fetchAccount(String token, InterniNalog interniNalog) {
    InterniNalogSaveSource interniNalogSaveSource = new InterniNalogSaveSource(this, token, interniNalog);
    return new i.a.n.e.e.e.h_2<>(interniNalogSaveSource).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }
}
