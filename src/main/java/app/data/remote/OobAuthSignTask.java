/*
 * Signs one OOB auth document. It sets the SCA token on the repository's header executor, posts
 * the document as a singleton list, and emits the first element of the response through
 * firstOrNull.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.network.headers.HeaderProvider;
import app.network.headers.ScaHeaders;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import java.util.Collections;
import java.util.List;

public final class OobAuthSignTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final OobAuthDocRepository repository;
  public final String token;
  public final OobAuthDoc doc;
  public final String scaToken;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    OobAuthDocRepository repository = this.repository;
    String token = this.token;
    OobAuthDoc doc = this.doc;
    String scaToken = this.scaToken;
    try {
      HeaderProvider headers = repository.executor;
      ((ScaHeaders) headers).scaToken = scaToken;
      AppUtils.emitSuccess(emitter,
          AppUtils.firstOrNull((List) repository.api.postOobAuthDocuments(token, headers.headers(), Collections.singletonList(doc)).a().b));
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public OobAuthSignTask(OobAuthDocRepository repository, String token, OobAuthDoc doc, String scaToken) {
    this.repository = repository;
    this.token = token;
    this.doc = doc;
    this.scaToken = scaToken;
  }
}
