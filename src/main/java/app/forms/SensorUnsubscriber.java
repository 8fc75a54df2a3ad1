package app.forms;

import i.a.n.d.a;

public final class SensorUnsubscriber implements a {

    public final SensorTracker registration;

    public SensorUnsubscriber(SensorTracker registration) {
        this.registration = registration;
    }

    @Override
    public final void run() {
        // Mirrors SensorSubscriber and unregisters only when the sensor exists.
        if (registration.hasSensor) {
            registration.sensorManager.unregisterListener(registration);
        }
    }
}
