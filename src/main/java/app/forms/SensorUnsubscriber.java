/*
 * Unregisters the tracker from the SensorManager for all its sensors, and skips the call when it
 * has no sensor.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Action;

public final class SensorUnsubscriber implements Action {

    public final SensorTracker registration;

    public SensorUnsubscriber(SensorTracker registration) {
        this.registration = registration;
    }

    @Override
    public final void run() {
        if (registration.hasSensor) {
            registration.sensorManager.unregisterListener(registration);
        }
    }
}
