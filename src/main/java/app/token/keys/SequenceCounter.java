package app.token.keys;

import java.security.SecureRandom;

public final class SequenceCounter {
    public long v, jitter, timeSeconds;
    public static final SecureRandom random = new SecureRandom();

    // Combines seconds since a fixed offset with a random digit and a random jitter
    public long next() {
        refresh();
        timeSeconds += 500L * v;
        timeSeconds += jitter;
        // The last decimal digit is v. For example, v = 3 and jitter = 100 add 1600 s, and the
        // result ends in 3.
        return timeSeconds * 10L + v;
    }

    public void refresh() {
        timeSeconds = (System.currentTimeMillis() / 1000L) - 309916800L;
        // Math.abs of a remainder by 10 keeps v in 0..9; jitter below is 0..499.
        v = Math.abs(random.nextLong() % 10);
        jitter = Math.abs(random.nextLong() % 500);
    }
}
