/*
 * Detects shaking from the default accelerometer. Each event copies the raw x, y and z values into
 * the shared SensorFilterState and adapts the smoothing factor to the measured sample rate. It
 * then low-pass filters the readings and keeps what the filter removes. When the largest of those
 * three components reaches 0.3, the shaking flag is set and handed to shakeEvents.
 */
package app.forms;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.core.ContextSystemServiceLookup;
import app.core.SystemServiceLookup;

import java.util.concurrent.atomic.AtomicBoolean;

public class SensorTracker implements SensorMarker, SensorEventListener {
    public final boolean hasSensor;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public float[] lastValues = new float[3];
    public final SensorFilterState state;
    public final AtomicBoolean shaking = new AtomicBoolean(false);

    public final i.a.n.k.b<Boolean> shakeEvents = new i.a.n.k.b<>();
    /** shakeEvents under the name the camera's focus reads it by. */
    public final i.a.n.k.b<Boolean> events = shakeEvents;

    public SensorTracker(SystemServiceLookup systemServiceLookup, final SensorFilterState state) {
        this.state = state;
        // "sensor" is Context.SENSOR_SERVICE and type 1 is Sensor.TYPE_ACCELEROMETER; hasSensor is
        // false on devices without an accelerometer.
        sensorManager = (SensorManager) ((ContextSystemServiceLookup) systemServiceLookup).context.getSystemService("sensor");
        sensor = sensorManager.getDefaultSensor(1);
        hasSensor = sensor != null;

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == 1) {
            System.arraycopy(event.values, 0, lastValues, 0, event.values.length);


            System.arraycopy(lastValues, 0, state.rawAcceleration, 0, lastValues.length);

            state.lastTimestamp = System.nanoTime();
            // rate is elapsed seconds over prior events, the mean interval, and alpha = 0.18 /
            // (rate + 0.18); 50 events in one second give 0.02 and 0.9. On the first event, rate
            // is infinite and alpha is 0, but filtering waits until more than five events.
            state.rate = 1 / (state.sampleCount / ((state.lastTimestamp - state.startTime) / 1.0E9F));
            state.alpha = 0.18F / (state.rate + 0.18F);
            state.sampleCount++;

            if (state.sampleCount > 5) {
                // Each axis is smoothed exponentially; gravity then holds raw minus the smoothed
                // value, which is the fast-changing part.
                state.filtered[0] = state.alpha * state.filtered[0] + (1 - state.alpha) * state.rawAcceleration[0];
                state.filtered[1] = state.alpha * state.filtered[1] + (1 - state.alpha) * state.rawAcceleration[1];
                state.filtered[2] = state.alpha * state.filtered[2] + (1 - state.alpha) * state.rawAcceleration[2];

                state.gravity[0] = state.rawAcceleration[0] - state.filtered[0];
                state.gravity[1] = state.rawAcceleration[1] - state.filtered[1];
                state.gravity[2] = state.rawAcceleration[2] - state.filtered[2];
            }

            // From here lastValues holds a copy of state.gravity, so the next event's raw copy
            // leaves gravity untouched.
            System.arraycopy(state.gravity, 0, lastValues, 0, lastValues.length);
            // This is a signed maximum, so strong negative readings on every axis stay below the
            // threshold.
            float maxValue = lastValues[0];
            if (lastValues[1] > maxValue) {
                maxValue = lastValues[1];
            }
            if (lastValues[2] > maxValue) {
                maxValue = lastValues[2];
            }

            if (maxValue >= 0.3f) {
                if (!shaking.get()) {
                    shaking.set(true);
                }
            } else {
                if (shaking.get()) {
                    shaking.set(false);
                }
            }
            // The flag is passed on every accelerometer event, changed or not.
            shakeEvents.g(shaking.get());
        }
    }
}
