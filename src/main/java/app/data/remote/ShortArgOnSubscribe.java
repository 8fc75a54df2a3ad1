/*
 * On subscribe, calls InstructionProvider.loadInstructions with the stored token and Short code
 * and emits what it returns; any exception it throws is passed to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ShortArgOnSubscribe implements ObservableOnSubscribe {
   public final InstructionProvider instructionProvider;
   public final String token;
   public final Short code;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final InstructionProvider instructionProvider = this.instructionProvider;
      final String token = this.token;
      final Short code = this.code;
      // This check sits before the try, so a null instructionProvider escapes subscribe instead of
      // becoming an error emission.
      Objects.requireNonNull(instructionProvider);
      try {
         AppUtils.emitSuccess(emitter, instructionProvider.loadInstructions(token, code));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public ShortArgOnSubscribe(final InstructionProvider instructionProvider, final String token, final Short code) {
      this.instructionProvider = instructionProvider;
      this.token = token;
      this.code = code;
   }
}
