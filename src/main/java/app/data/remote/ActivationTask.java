/*
 * Runs a single saveActivation call on ServerActivationRepository when an RxJava observer
 * subscribes. It hands either the returned value or the thrown exception to the emitter through
 * AppUtils.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ActivationTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ServerActivationRepository service;
  public final String token;
  public final Aktivacija activation;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    ServerActivationRepository service = this.service;
    String token = this.token;
    Aktivacija activation = this.activation;
    try {
      AppUtils.emitSuccess(emitter, service.saveActivation(token, activation));
    } catch (AuthenticationErrorException error) {
      // Only authentication failures get their errorCode replaced with the napacna_aktivacija
      // string resource before they are emitted. Every other exception goes to emitError
      // unchanged.
      error.errorCode = R.string.napacna_aktivacija;
      AppUtils.emitError(emitter, error);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public ActivationTask(ServerActivationRepository service, String token, Aktivacija activation) {
    this.service = service;
    this.token = token;
    this.activation = activation;
  }
}
