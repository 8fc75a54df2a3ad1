/*
 * Function that writes one fixed BigDecimal into the price of each ServiceDraft it receives, then
 * returns that same draft, changed in place rather than copied.
 */
package app.ui.presenter;

import app.billing.model.ServiceDraft;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

	public final class AmountAssigner implements Function {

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
