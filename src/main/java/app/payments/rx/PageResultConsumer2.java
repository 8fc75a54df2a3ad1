/*
 * Stores a loaded page on the loader: the last item becomes selectedItem, and exhausted is set
 * when fewer than 20 items arrived.
 */
package app.payments.rx;

import app.model.entity.PaymentOrderRecord2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class PageResultConsumer2 implements Consumer {
	public final PagedListLoader target;

	@Override
	public final void accept(Object o) {
		PagedListLoader target = this.target;
		List result = (List) o;
		// An empty list throws IndexOutOfBoundsException here.
		target.selectedItem = (PaymentOrderRecord2) result.get(result.size() - 1);
		// For example, 20 items leave exhausted false, while 7 set it true.
		target.exhausted = result.size() < 20;
	}

	public PageResultConsumer2(PagedListLoader target) {
		this.target = target;
	}
}
