/*
 * Submits one SCA white-list order. It stores the SCA token on the repository's header executor,
 * posts the order as a singleton list, and emits the first element of the response or the error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.network.headers.HeaderProvider;
import app.network.headers.ScaHeaders;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import java.util.Collections;
import java.util.List;

public final class ScaSignTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ScaPaymentListRepository repository;
  public final String token;
  public final ScaBelaListaNalog list;
  public final String scaToken;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    ScaPaymentListRepository repository = this.repository;
    String token = this.token;
    ScaBelaListaNalog list = this.list;
    String scaToken = this.scaToken;
    try {
      HeaderProvider headers = repository.executor;
      ((ScaHeaders) headers).scaToken = scaToken;
      AppUtils.emitSuccess(emitter,
          AppUtils.firstOrNull((List) repository.api.postScaWhiteList(token, headers.headers(), Collections.singletonList(list)).a().b));
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public ScaSignTask(ScaPaymentListRepository repository, String token, ScaBelaListaNalog list, String scaToken) {
    this.repository = repository;
    this.token = token;
    this.list = list;
    this.scaToken = scaToken;
  }
}
