package app.token.keys;

import java.security.SecureRandom;

public final class TimeCounter {
    public static final SecureRandom random = new SecureRandom();
    public long jitter;
    public long offset;
    public long lastTime;

    // Encodes the shifted current time with random offsets; the last digit carries the jitter.
    public final long nextValue() {
        this.refresh();
        this.lastTime += 300L * this.jitter;
        this.lastTime += this.offset;
        // Example: shifted time 1000, jitter 4 and offset 50 give lastTime 2250 and value 22504.
        // The +3 and -3 cancel.
        return 10L * this.lastTime + this.jitter + 3L - 3L;
    }

    public final void refresh() {
        this.lastTime = System.currentTimeMillis() / 1000L - 320025600L;
        // Each remainder is smaller than its divisor, so jitter is 0 to 9 and offset is 0 to 299.
        this.jitter = Math.abs(random.nextLong() % 10L);
        this.offset = Math.abs(random.nextLong() % 300L);
    }
}
