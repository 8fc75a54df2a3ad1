/*
 * Mutable filter state shared with SensorTracker: sample count, timing, the smoothing factor, and
 * three-axis arrays for raw, smoothed and remaining acceleration.
 */
package app.forms;

public class SensorFilterState {
    public float alpha;
    public float rate = 0;
    public float lastTimestamp = System.nanoTime();
    public final float startTime;
    public int sampleCount;
    public final float[] filtered;
    public final float[] gravity;
    public final float[] rawAcceleration;

    public SensorFilterState() {
        startTime = System.nanoTime();
        sampleCount = 0;
        filtered = new float[]{0, 0, 0};
        gravity = new float[]{0, 0, 0};
        // SensorTracker overwrites alpha before every filtering step.
        alpha = 0.9f;
        rawAcceleration = new float[]{0, 0, 0};
    }
}
