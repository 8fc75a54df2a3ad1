package app.ui.listeners;

import android.widget.AdapterView;

public final class EracunIndexFilter implements i.a.n.d.o_2 {
	public static final EracunIndexFilter instance = new EracunIndexFilter();

	/**
	 * Passes any position except INVALID_POSITION; a null Integer throws on unboxing.
	 */
	@Override
	public boolean c(Object value) {
		Integer position = (Integer) value;
		return position.intValue() != AdapterView.INVALID_POSITION;
	}
}
