/*
 * Returns bits 8 to 11 of the given flags when a value worked out from the injected clock's time
 * and a freshly refreshed TimeCounter is under 300. It returns 0 when none of those bits are set
 * or the value is 300 or more.
 */
package app.token.keys;

public final class ClockWindowCheck implements ThreatSource {
    public final Timestamped clock;

    public ClockWindowCheck(Timestamped clock) {
        this.clock = clock;
    }

    @Override
    public final int getFlags(int flags) {
        TimeCounter counter = new TimeCounter();
        int masked = flags & (0b1111 << 8);
        if (masked > 0) {
            long milli = getTimeMillis();
            counter.refresh();

            long timeIterator = milli / 10;
            // For milli 12345, timeIterator is 1234 and this gives 5 * 300 = 1500. The next line
            // takes the absolute value of 1234 - 1500 - lastTime.
            long ms = (milli - timeIterator * 10) * 300;
            ms = Math.abs(timeIterator - ms - counter.lastTime);

            int clock = ms < 300 ? 0 : 0b1111_1111;
            return clock == 0 ? masked : 0;
        }
        return 0;
    }

    @Override
    public final long getTimeMillis() {
        return clock.getTimeMillis();
    }
}
