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
}
