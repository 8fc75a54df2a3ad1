package app.ui.presenter;

import app.billing.model.ServiceDraft;

import i.a.n.d.m_2;

import java.math.BigDecimal;

	/**
	 * Mutates the incoming draft in place and returns the same instance, not a copy.
	 */
	public final class AmountAssigner implements m_2 {

		public final BigDecimal amount;

		@Override
		public final Object apply(Object value) {
			BigDecimal amount = this.amount;
			ServiceDraft draft = (ServiceDraft) value;
			draft.price = amount;
			return draft;
		}

		public AmountAssigner(BigDecimal amount) {
			this.amount = amount;
		}

	}
