/*
 * On accept, registers the tracker as listener for its sensor at the SENSOR_DELAY_UI rate; when
 * the tracker reports no sensor, it does nothing.
 */
package app.forms;

import android.hardware.SensorManager;

import io.reactivex.rxjava3.functions.Consumer;

public final class SensorSubscriber implements Consumer {

    public final SensorTracker registration;

    public SensorSubscriber(SensorTracker registration) {
        this.registration = registration;
    }

    @Override
    public final void accept(Object subscription) {
        if (registration.hasSensor) {
            registration.sensorManager.registerListener(registration, registration.sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }
}
