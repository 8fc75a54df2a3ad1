package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.model.entity.InvoiceData;

import i.a.n.d.m_2;

/**
 * Copies InvoiceData onto a new EracunPrijava, storing coded fields by their code.
 */
public final class EracunPrijavaMapper implements m_2 {
	public static final EracunPrijavaMapper instance = new EracunPrijavaMapper();

	@Override
	public final Object apply(Object source) {
		InvoiceData value = (InvoiceData) source;

		EracunPrijava v = new EracunPrijava();
		v.setDocId(value.docId);
		v.setZcDocId(value.zcDocId);
		v.setDocTime(value.docTime);
		// subType and status are read without a null check, so both must be set. item and bank may
		// be null and are then left unset.
		v.setSubType(value.subType.code);
		v.setInvRefId(value.invRefId);
		if (value.item != null) {
			v.setRcpIdPartije(value.item.code);
		}
		v.setRcpEmail(value.rcpEmail);
		v.setRcpTel(value.rcpTel);
		if (value.bank != null) {
			v.setIssIban(value.bank.code);
		}
		v.setStatus(value.status.code);
		v.setKomentar(value.komentar);
		return v;
	}
}
