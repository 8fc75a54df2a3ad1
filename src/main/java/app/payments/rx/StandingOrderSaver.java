/*
 * Saves each emitted PopNarociloTrajnik through the holder's repositoryB, keyed by the code of the
 * FullRecord fixed at construction.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.model.entity.FullRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StandingOrderSaver implements Function {
	public final RepositoryHolderB service;
	public final FullRecord request;

	@Override
	public final Object apply(Object o) {
		RepositoryHolderB service = this.service;
		FullRecord request = this.request;
		PopNarociloTrajnik newItem = (PopNarociloTrajnik) o;
		// Every item is saved under the same request code, and a null code is passed on as it is.
		return service.repositoryB.save(request.code, newItem);
	}

	public StandingOrderSaver(RepositoryHolderB service, FullRecord request) {
		this.service = service;
		this.request = request;
	}
}
