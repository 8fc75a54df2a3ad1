/*
 * A single shared instance does a field-by-field copy with no lookups, and its only branches are
 * the null guards on item and bankDetails.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.model.entity.ClaimRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Copies a registration's ClaimRecord onto a new EracunPrijava, storing coded fields by their code.
 */
public final class EracunPrijavaMapper implements Function {
	public static final EracunPrijavaMapper instance = new EracunPrijavaMapper();

	@Override
	public final Object apply(Object source) {
		ClaimRecord value = (ClaimRecord) source;

		EracunPrijava v = new EracunPrijava();
		v.setDocId(value.description);
		v.setZcDocId(value.notes);
		v.setDocTime(value.filedOn);
		// action is read without a check, so a record with a null action throws
		// NullPointerException; status below is read the same way.
		v.setSubType(value.action.code);
		v.setInvRefId(value.reference);
		// A null item only skips setRcpIdPartije and does not fail.
		if (value.item != null) {
			v.setRcpIdPartije(value.item.code);
		}
		v.setRcpEmail(value.category);
		v.setRcpTel(value.owner);
		if (value.bankDetails != null) {
			v.setIssIban(value.bankDetails.code);
		}
		v.setStatus(value.status.code);
		v.setKomentar(value.memo);
		return v;
	}
}
