/*
 * Reports threat flags by comparing a timestamp from the supplied Timestamped source with a
 * freshly refreshed SequenceCounter. getTimeMillis simply delegates to that source, so the check
 * depends on whichever clock is injected.
 */
package app.token.keys;

public final class OtpChecker implements ThreatSource {

    public final Timestamped timeSource;

    public OtpChecker(final Timestamped timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final long getTimeMillis() {
        return timeSource.getTimeMillis();
    }

    // ThreatSource
    @Override
    public final int getFlags(final int flags) {
        final SequenceCounter sequenceCounter = new SequenceCounter();
        // Only the low four bits of flags take part; when none are set, 0 is returned without
        // reading the clock.
        final int clean = flags & 15;
        if ( clean > 0 ) {
            final long currentTime = getTimeMillis();
            sequenceCounter.refresh();
            final long ticksTenSecondUnit = currentTime / 10L;
            // The value is t/10 minus (t mod 10) times 500 minus timeSeconds, e.g. t=12345 gives
            // 1234-2500=-1266 before subtracting timeSeconds; the flags pass only when its
            // magnitude is below 500.
            return ( Math.abs(
                    ticksTenSecondUnit - ( currentTime - (ticksTenSecondUnit * 10L) ) * 500L
                    - sequenceCounter.timeSeconds )
                    < 500L ) ? clean : 0;
        } else {
            return 0;
        }
    }

}
