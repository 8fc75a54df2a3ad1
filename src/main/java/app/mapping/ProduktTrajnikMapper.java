/*
 * Copies a PopProduktTrajnik into a ListFlagRecord keyed by product id, carrying over the name,
 * the closing, cancellation and change flags, and the payment-day list.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.model.entity.ListFlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ProduktTrajnikMapper implements Function {
	public static final ProduktTrajnikMapper instance = new ProduktTrajnikMapper();

	@Override
	public final Object apply(Object o) {
		PopProduktTrajnik value = (PopProduktTrajnik) o;
		ListFlagRecord v = new ListFlagRecord(value.getIdProdukta());
		v.name = value.getNaziv();
		v.closing = value.isSklenitev();
		v.cancellation = value.isUkinitev();
		v.change = value.isSprememba();
		// The list reference is assigned as returned, and this mapper makes no copy of it.
		v.paymentDays = value.getDneviPlacilaList();
		return v;
	}
}
