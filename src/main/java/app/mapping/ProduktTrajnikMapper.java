package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.model.entity.ListFlagRecord;

import i.a.n.d.m_2;

/**
 * Plain field copy with no null checks. getIdProdukta is passed to the ListFlagRecord constructor.
 */
public final class ProduktTrajnikMapper implements m_2 {
	public static final ProduktTrajnikMapper instance = new ProduktTrajnikMapper();

	@Override
	public final Object apply(Object o) {
		PopProduktTrajnik value = (PopProduktTrajnik) o;
		ListFlagRecord v = new ListFlagRecord(value.getIdProdukta());
		v.name = value.getNaziv();
		v.closing = value.isSklenitev();
		v.cancellation = value.isUkinitev();
		v.change = value.isSprememba();
		v.paymentDays = value.getDneviPlacilaList();
		return v;
	}
}
