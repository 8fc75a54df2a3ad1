package app.token.keys;

import java.security.SecureRandom;

public final class IntervalCounter {
    public long v, jitter, timeSeconds;
    public static final SecureRandom random = new SecureRandom();

    // Combines seconds since a fixed offset with a random digit and a random jitter
    public long next() {
        // Seconds since the offset, plus 600 * v and jitter. v stays in 0..9 and jitter in 0..599.
        refresh();
        timeSeconds += 600L * v;
        timeSeconds += jitter;
        // The last decimal digit is v. For example, v = 3 and jitter = 100 add 1900 s, and the
        // result ends in 3.
        return timeSeconds * 10L + v;
    }

    public void refresh() {
        timeSeconds = (System.currentTimeMillis() / 1000L) - 289051400L;
        v = Math.abs(random.nextLong() % 10);
        jitter = Math.abs(random.nextLong() % 600);
    }
}
