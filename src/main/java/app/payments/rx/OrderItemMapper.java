/*
 * Starts a chain from the BaseRecord in the pair's e field. It applies
 * MarkAuthorizedFunction.instance, then a PaymentTypeDispatcher holding the flow and the whole
 * pair, then HomeRedirectMapper.INSTANCE, in that order.
 */
package app.payments.rx;

import java.util.Objects;

import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class OrderItemMapper implements Function {
    public final  OrderFlow owner;

	public OrderItemMapper(OrderFlow orderFlow) {
		this.owner = orderFlow;
	}

	@Override
	public final Object apply(final Object param) {
		OrderFlow orderFlow = owner;
		BaseRecord modelRecord = (BaseRecord)((Pair) param).e;
		// Fails at once with a NullPointerException if this mapper was built with a null flow.
		Objects.requireNonNull(orderFlow);
		return i.a.n.b.s.F(modelRecord).G(MarkAuthorizedFunction.instance).A(new PaymentTypeDispatcher(orderFlow, (Pair) param)).A(HomeRedirectMapper.INSTANCE);
	}

}
