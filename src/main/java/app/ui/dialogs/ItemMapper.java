/*
 * Rx function that maps an Integer position to the LineText at that position of
 * presenter.binding.lines, read when apply runs; an input that is not an Integer fails the cast.
 */
package app.ui.dialogs;

import app.billing.model.LineText;

public final class ItemMapper implements io.reactivex.rxjava3.functions.Function {

	public final RacunAliasRocniVnosDialog presenter;

	public ItemMapper(RacunAliasRocniVnosDialog presenter) {
		this.presenter = presenter;
	}

	@Override
	public final Object apply(Object o) {
		RacunAliasRocniVnosDialog presenter = this.presenter;
		Integer position = (Integer) o;
		return (LineText) presenter.binding.lines.getItem(position);
	}
}
