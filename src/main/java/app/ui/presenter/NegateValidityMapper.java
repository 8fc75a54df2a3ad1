package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class NegateValidityMapper implements m_2 {
	public static final NegateValidityMapper INSTANCE = new NegateValidityMapper();

	@Override
	public final Object apply(Object parameter) {
		// Yields true when the NullableValue holds a value, false when empty.
		return !((NullableValue) parameter).isEmpty();
	}
}
