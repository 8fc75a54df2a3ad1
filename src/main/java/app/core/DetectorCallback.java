package app.core;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Wraps the emitter that RaspDetector hands to the detector thread.
 */
public final class DetectorCallback implements e.b.a.a.b.a {

  public final SingleEmitter emitter;

  public DetectorCallback(SingleEmitter emitter) {
    this.emitter = emitter;
  }

  /**
   * Emits whether the device looks like an emulator, plus a details map only when it does.
   */
  @Override
  public void a(boolean isEmulator) {
    java.util.HashMap<String, String> details = null;
    if (isEmulator) {
      details = new java.util.HashMap<>();
      details.put("detector_engine", "emulator_detector");
      details.put("detector_emulator", "true");
    }
    if (!emitter.isDisposed()) {
      emitter.onSuccess(new o.a.c_2(isEmulator, details));
    }
  }
}
