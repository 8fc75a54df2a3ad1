/*
 * Builds an AmountRecord from a pair whose d holds a HranilnaVlogaStanje and whose e holds a
 * NullableValue of Currency. The three links are looked up by rel name in the entity's link list,
 * and both balances are copied from the same entity.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaStanje;

import app.di.factories.AppUtils;
import app.model.entity.AmountRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class HranilnaVlogaMapper implements Function {
	public static final HranilnaVlogaMapper instance = new HranilnaVlogaMapper();

	@Override
	public final Object apply(Object o) {
		c_2 pair = (c_2) o;
		String selfLink = AppUtils.getLinkHref(((HranilnaVlogaStanje) pair
				.d)
				.getLinks(), "self");
		String transactionsLink = AppUtils.getLinkHref(((HranilnaVlogaStanje) pair
				.d)
				.getLinks(), "promet");
		String ordersLink = AppUtils.getLinkHref(((HranilnaVlogaStanje) pair
				.d)
				.getLinks(), "nalogi");
		// The self link is the constructor argument, and the other two links are assigned after
		// construction.
		AmountRecord v = new AmountRecord(selfLink);
		v.transactionsLink = transactionsLink;
		v.ordersLink = ordersLink;
		// An empty NullableValue skips the assignment, so the record can end up with no currency.
		if (!((NullableValue) pair.e).isEmpty()) {
			v.currency = (Currency) ((NullableValue) pair.e).getValue();
		}
		v.balance = ((HranilnaVlogaStanje) pair.d).getStanje();
		v.reservedBalance = ((HranilnaVlogaStanje) pair.d).getStanjeRazp();
		return v;
	}
}
