/*
 * Updates the loader's paging fields each time a page of DatedRecords arrives.
 */
package app.payments.rx;

import app.model.entity.DatedRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class PageResultConsumer  implements Consumer {
	public final CreditCardTransactionLoader owner;
	public PageResultConsumer(CreditCardTransactionLoader owner) {
		this.owner = owner;
	}
	@Override public void accept(Object input) {
		final List<DatedRecord> list = (List<DatedRecord>)input;
		
		final CreditCardTransactionLoader me = this.owner;
		// Stores the page's last record in result; an empty list throws IndexOutOfBoundsException
		// here.
		me.result = list.get(list.size()-1);
		// A page shorter than 20 marks the loader exhausted. For example, 13 items sets true,
		// while exactly 20 leaves it false.
		me.exhausted = list.size() < 20;
     }
}
