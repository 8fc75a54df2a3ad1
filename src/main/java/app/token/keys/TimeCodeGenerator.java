/*
 * Encodes the current second count, shifted by 400 times a random jitter plus a random offset, as
 * ten times that count plus the jitter in the last digit; checkCode decodes a code back and
 * compares it with a fresh count.
 */
package app.token.keys;

import java.security.SecureRandom;

public final class TimeCodeGenerator {
    public static final SecureRandom random = new SecureRandom();
    public long jitter;
    public long offset;
    public long counter;

    // Returns 0 when the code decodes to a time close to the current one, else 255.
    public final int checkCode(long code) {
        this.refresh();
        long quotient = code / 10L;
        // Example: count 1000, jitter 2 and offset 50 give code 18502; decoding gives 1850 - 800 =
        // 1050, which is off by 50, so the result is 0.
        return Math.abs(quotient - (code - 10L * quotient) * 400L - this.counter)
                < 400L
                ? 0
                : 255;
    }

    public final long currentCode() {
        this.refresh();
        this.counter += 400L * this.jitter;
        this.counter += this.offset;
        return 10L * this.counter + this.jitter + 3L - 3L;
    }

    public final long nextCode() {
        this.refresh();
        this.counter += 400L * this.jitter;
        this.counter += this.offset;
        return 10L * this.counter + this.jitter + 3L;
    }

    public final void refresh() {
        this.counter = System.currentTimeMillis() / 1000L - 420219400L;
        this.jitter = Math.abs(random.nextLong() % 10L);
        this.offset = Math.abs(random.nextLong() % 400L);
    }
}
