/*
 * Exposes time from a wrapped Timestamped clock and passes the high flag bits of a request only
 * when a time comparison against a fresh IntervalCounter succeeds.
 */
package app.token.keys;

/**
 * time provider
 */
public final class TimeCodeGenerator2 implements ThreatSource {

    public final Timestamped clock;

    public TimeCodeGenerator2(Timestamped clock) {

        this.clock = clock;
    }

    @Override
    public final long getTimeMillis() {

        return clock.getTimeMillis();
    }

    @Override
    public final int getFlags(int input) {

        IntervalCounter _scw = new IntervalCounter();
        // Only bits 0xF0 are considered. Input 0x35 becomes 0x30, while input 0x05 returns 0
        // without reading the clock.
        final int _testTime = input & 0xF0;
        if (_testTime > 0) {
            final long current = this.getTimeMillis();
            _scw.refresh();
            // For current = 1234, interval is 123 and current - 10 * interval is 4.
            long interval = current / 10;
            // the upper flag bits pass only while the time matches the counter
            int status = Math.abs(interval - (current - 10 * interval) * 600 - _scw.timeSeconds) < (10 * 60) ? 15 : 240;
            if (status == 15) {
                return _testTime;
            }
        }
        return 0;
    }
}
