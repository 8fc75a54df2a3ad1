/*
 * Updates the pager after each received list: currentItem becomes the list's last WarehouseRecord,
 * and exhausted is set from the list's size.
 */
package app.payments.rx;

import app.model.entity.WarehouseRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageResultConsumer4 implements Consumer {
	public final  RentalRecordsPager owner;

    public PageResultConsumer4(RentalRecordsPager pager) {
		this.owner = pager;
	}

	@Override
	public final void accept(final Object param) {
		RentalRecordsPager repository = owner;
		List list = (List) param;
		Objects.requireNonNull(repository);
		// An empty list throws IndexOutOfBoundsException here, because the index size - 1 is -1.
		repository.currentItem = (WarehouseRecord) list.get(list.size() - 1);
		// a page shorter than the page size of 20 is the last one
        repository.exhausted = list.size() < 20;
	}

}
