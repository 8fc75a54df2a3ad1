/*
 * Saves a user limit via UserLimitRepository.requestSaveLimit when subscribed. It emits the saved
 * result or the failure.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class PasswordChangeTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final UserLimitRepository provider;
  public final String token;
  public final UporabnikLimit limit;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    UserLimitRepository provider = this.provider;
    String token = this.token;
    UporabnikLimit limit = this.limit;
    try {
      AppUtils.emitSuccess(emitter, provider.requestSaveLimit(token, limit));
    } catch (AuthenticationErrorException error) {
      // Authentication failures are mapped to the napacno_geslo resource, as in ChangeLimitTask,
      // even though no password is passed to requestSaveLimit here. Other exceptions reach
      // emitError unchanged.
      error.errorCode = R.string.napacno_geslo;
      AppUtils.emitError(emitter, error);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public PasswordChangeTask(UserLimitRepository provider, String token, UporabnikLimit limit) {
    this.provider = provider;
    this.token = token;
    this.limit = limit;
  }
}
