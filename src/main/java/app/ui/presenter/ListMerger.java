/*
 * Merges nine optional inputs into one list. Each present NullableValue is read as a c_2 whose d
 * is cast to a Short key and whose e is cast to a list. The lists are collected by key, ordered by
 * EntryOrder and concatenated. An empty input contributes nothing, and when the concatenation is
 * empty the result is a NullableValue holding null rather than an empty list.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function9;

import app.forms.EntryOrder;
import app.zalletec.NullableValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import o.a.c_2;

public final class ListMerger implements Function9 {
	/**
	 * Keeps no state, so one shared instance serves every call.
	 */
	public static final ListMerger INSTANCE = new ListMerger();

	@Override
	public final Object apply(Object value, Object value2, Object value3, Object value4,
			Object value5, Object value6, Object value7, Object value8, Object value9) {
		// Each argument must be a non-null NullableValue; a null one throws on isEmpty.
		NullableValue p1 = (NullableValue) value;
		NullableValue p2 = (NullableValue) value2;
		NullableValue p3 = (NullableValue) value3;
		NullableValue p4 = (NullableValue) value4;
		NullableValue p5 = (NullableValue) value5;
		NullableValue p6 = (NullableValue) value6;
		NullableValue p7 = (NullableValue) value7;
		NullableValue p8 = (NullableValue) value8;
		NullableValue p9 = (NullableValue) value9;

		List<Object> merged = new ArrayList<>();

		// Present lists keyed by their Short key; a later value with the same key replaces an earlier one
		Map<Short, List<Object>> map = new TreeMap<>();

		// Example: if p1 carries key 3 with [a] and p4 carries key 3 with [b], only [b] remains
		// under key 3.
		if (!p1.isEmpty()) {
			c_2 pair = (c_2) p1.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p2.isEmpty()) {
			c_2 pair = (c_2) p2.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p3.isEmpty()) {
			c_2 pair = (c_2) p3.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p4.isEmpty()) {
			c_2 pair = (c_2) p4.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p5.isEmpty()) {
			c_2 pair = (c_2) p5.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p6.isEmpty()) {
			c_2 pair = (c_2) p6.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p7.isEmpty()) {
			c_2 pair = (c_2) p7.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p8.isEmpty()) {
			c_2 pair = (c_2) p8.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		if (!p9.isEmpty()) {
			c_2 pair = (c_2) p9.getValue();
			map.put((Short) pair.d, (List<Object>) pair.e);
		}

		// The lists are concatenated in the order given by EntryOrder
		TreeSet<Map.Entry<Short, List<Object>>> set = new TreeSet<>(EntryOrder.INSTANCE);
		// TreeSet keeps only one of any entries that EntryOrder compares as equal, so that
		// comparator decides which lists reach the result.
		set.addAll(map.entrySet());

		for (Map.Entry<Short, List<Object>> entry : set) {
			merged.addAll(entry.getValue());
		}

		if (!merged.isEmpty())
			return new NullableValue<>(merged);
		else
			return new NullableValue<>(null);
	}
}
