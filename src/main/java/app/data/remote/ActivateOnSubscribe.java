/*
 * Runs one activation call when an observer subscribes: the repository, token and Aktivacija given
 * to the constructor are passed to createActivation. The result or the failure goes to the emitter
 * through AppUtils. An authentication failure gets a fixed error code first, and any other
 * exception is passed on unchanged.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ActivateOnSubscribe implements ObservableOnSubscribe {
   public final ActivationRepository repository;

   public final String token;

   public final Aktivacija activation;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final ActivationRepository repository = this.repository;
      final String token = this.token;
      final Aktivacija obj = this.activation;
      // A null repository throws from subscribe() directly rather than being emitted.
      Objects.requireNonNull(repository);
      try {
         AppUtils.emitSuccess(emitter, repository.createActivation(token, obj));
      }
      catch (AuthenticationErrorException ex) {
         // Overwrites the exception's errorCode with the R.string.napacno_staro_geslo resource
         // before emitting it, so every authentication failure from createActivation reaches the
         // subscriber with that resource id.
         ex.errorCode = R.string.napacno_staro_geslo;
         AppUtils.emitError(emitter, ex);
      }
      catch (Exception ex2) {
         AppUtils.emitError(emitter, ex2);
      }
   }

   public ActivateOnSubscribe(final ActivationRepository repository, final String token, final Aktivacija activation) {
      this.repository = repository;
      this.token = token;
      this.activation = activation;
   }
}
