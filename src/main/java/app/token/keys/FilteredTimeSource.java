/*
 * Wraps a Timestamped so it can act as a ThreatSource: the time passes through unchanged, and
 * getFlags reports bits 12 to 15 of its argument only when a TimeCodeGenerator check on the
 * current time returns zero.
 */
package app.token.keys;

public final class FilteredTimeSource implements ThreatSource {

	public final Timestamped source;

	public FilteredTimeSource(Timestamped ts) {
		source = ts;
	}

	@Override
	public long getTimeMillis() {
		return source.getTimeMillis();
	}

	@Override
	public int getFlags(int n) {
		// A new generator is made on every call, so no check result is kept from one call to the
		// next.
		TimeCodeGenerator tcg = new TimeCodeGenerator();
		// For example, n = 0x1003 gives masked = 0x1000. That value is returned only if checkCode
		// gives 0; otherwise the result is 0.
		int masked = n & 61440;
		int testFlags = masked > 0 && tcg.checkCode(getTimeMillis()) == 0 ? masked : 0;
		return testFlags;
	}
}
