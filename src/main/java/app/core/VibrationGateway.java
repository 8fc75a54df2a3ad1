package app.core;

import i.a.n.b.b;
import i.a.n.b.s;

/**
 * Implemented by VibrationController, which asks the platform Vibrator directly.
 */
public interface VibrationGateway {
  boolean hasVibrator();

  /** hasVibrator under the name the scan feedback checks it by. */
  default boolean isAvailable() {
    return hasVibrator();
  }

  s<Boolean> observeVibration();

  b vibrateFor(long duration);
}
