package app.core;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import i.a.n.d.e_2;

import java.util.Objects;

public final class ErrorHandlerSubscriber implements e_2 {

  public final CallbackInitializer initializer;

  public ErrorHandlerSubscriber(CallbackInitializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public final void d(Object item) {
    CallbackInitializer initializer = this.initializer;
    Throwable throwable = (Throwable) item;
    Objects.requireNonNull(initializer);

    // Undeliverable errors are only logged. All others are logged, then passed to the current
    // thread's uncaught-exception handler so they are not swallowed.
    if (throwable instanceof UndeliverableException) {
      initializer.logger.logException(throwable);
    } else {
      initializer.logger.recordError(throwable, "setupErrorHandlerRx");
      Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
    }
  }
}
