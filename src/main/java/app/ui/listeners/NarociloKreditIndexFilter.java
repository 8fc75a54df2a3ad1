package app.ui.listeners;

public final class NarociloKreditIndexFilter implements i.a.n.d.o_2 {
	public static final NarociloKreditIndexFilter instance = new NarociloKreditIndexFilter();

	/**
	 * -1 is the same value as AdapterView.INVALID_POSITION, and only that value is rejected.
	 */
	@Override
	public boolean c(Object value) {
		Integer position = (Integer) value;
		return position.intValue() != -1;
	}
}
