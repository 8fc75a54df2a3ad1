package app.ui.presenter;

import i.a.n.b.z;
import i.a.n.d.m_2;

public final class ConstantMapper implements m_2 {
	public final z constant;

	public ConstantMapper(z constant) {
		this.constant = constant;
	}

	@Override
	public final Object apply(Object parameter) {
		return this.constant;
	}
}
