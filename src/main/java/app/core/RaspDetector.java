/*
 * Starts an emulator check for a Single and leaves emitting the result to DetectorCallback.
 * subscribe takes the detector from the checker's locationProvider field and sets its b flag true
 * only on SDK 28 or lower. It then starts a new Thread running an e.b.a.a.a built from the
 * detector and callback. Only errors raised while setting up reach onError here, and only if the
 * emitter is not disposed.
 */
package app.core;

import android.os.Build;

import e.b.a.a.a;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Objects;

/**
 * The detector runs on its own thread, so subscribe() returns before any result exists; the callback wraps
 * the emitter.
 */
public final class RaspDetector implements SingleOnSubscribe {

  public final AuthStatusChecker authStatusChecker;

  public RaspDetector(AuthStatusChecker authStatusChecker) {
    this.authStatusChecker = authStatusChecker;
  }

  @Override
  public final void subscribe(SingleEmitter emitter) {
    AuthStatusChecker authStatusChecker = this.authStatusChecker;
    Objects.requireNonNull(authStatusChecker);

    try {
      e.b.a.a.b detector = authStatusChecker.locationProvider;
      detector.b = Build.VERSION.SDK_INT <= 28;
      DetectorCallback callback = new DetectorCallback(emitter);
      new Thread(new a(detector, callback)).start();
    } catch (Exception any) {
      if (!emitter.isDisposed()) {
        emitter.onError(any);
      }
    }
  }
}
