package app.core;

import i.a.n.b.a0;

/**
 * Wraps the emitter that RaspDetector hands to the detector thread.
 */
public final class DetectorCallback implements e.b.a.a.b.a {

  public final a0 emitter;

  public DetectorCallback(a0 emitter) {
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
    if (!emitter.f()) {
      emitter.c(new o.a.c_2(isEmulator, details));
    }
  }
}
