/*
 * Rx predicate that keeps records whose code starts with the upper-cased prefix. A null or empty
 * prefix keeps every record.
 */
package app.ui.listeners;

import app.model.entity.NamedRecord;

public final class NarociloTrajnikFilter implements io.reactivex.rxjava3.functions.Predicate {
	public final String prefix;

	public NarociloTrajnikFilter(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public boolean test(Object value) {
		NamedRecord record = (NamedRecord) value;
		if (prefix == null || prefix.length() == 0) return true;

		// Only the prefix is upper-cased. For example, prefix "si" matches code "SI56" but not
		// "si56".
		return record.code.startsWith(prefix.toUpperCase());
	}
}
