package app.core;

import android.os.Build;

import e.b.a.a.a;

import i.a.n.b.a0;
import i.a.n.b.c0;

import java.util.Objects;

/**
 * The detector runs on its own thread, so a() returns before any result exists; the callback wraps
 * the emitter.
 */
public final class RaspDetector implements c0 {

  public final AuthStatusChecker authStatusChecker;

  public RaspDetector(AuthStatusChecker authStatusChecker) {
    this.authStatusChecker = authStatusChecker;
  }

  @Override
  public final void a(a0 emitter) {
    AuthStatusChecker authStatusChecker = this.authStatusChecker;
    Objects.requireNonNull(authStatusChecker);

    try {
      e.b.a.a.b detector = authStatusChecker.locationProvider;
      // True only on API 28 (Android 9) and below.
      detector.b = Build.VERSION.SDK_INT <= 28;
      DetectorCallback callback = new DetectorCallback(emitter);
      new Thread(new a(detector, callback)).start();
    } catch (Exception any) {
      if (!emitter.f()) {
        emitter.a(any);
      }
    }
  }
}
