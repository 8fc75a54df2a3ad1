/*
 * Handles each Throwable passed to accept through the initializer's logger. An
 * UndeliverableException is only logged. Any other error is recorded under the tag
 * "setupErrorHandlerRx" and then handed to the current thread's uncaught-exception handler.
 */
package app.core;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ErrorHandlerSubscriber implements Consumer {

  public final CallbackInitializer initializer;

  public ErrorHandlerSubscriber(CallbackInitializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public final void accept(Object item) {
    CallbackInitializer initializer = this.initializer;
    Throwable throwable = (Throwable) item;
    Objects.requireNonNull(initializer);

    if (throwable instanceof UndeliverableException) {
      initializer.logger.logException(throwable);
    } else {
      initializer.logger.recordError(throwable, "setupErrorHandlerRx");
      Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
    }
  }
}
