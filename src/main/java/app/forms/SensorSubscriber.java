package app.forms;

import android.hardware.SensorManager;

import i.a.n.d.e_2;

public final class SensorSubscriber implements e_2 {

    public final SensorTracker registration;

    public SensorSubscriber(SensorTracker registration) {
        this.registration = registration;
    }

    @Override
    public final void d(Object subscription) {
        // Devices without the sensor skip registration, and SensorUnsubscriber makes the same
        // check. Updates come at the UI delay rate.
        if (registration.hasSensor) {
            registration.sensorManager.registerListener(registration, registration.sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }
}
