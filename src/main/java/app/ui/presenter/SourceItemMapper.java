/*
 * Turns one FullRecord into a request pipeline against the holder. The record becomes a single, is
 * converted by FullRecordMapper and mapped through the holder's requestMapper. It is then sent
 * through SourceItemFunction with the original record, and the response is mapped by
 * responseMapper.
 */
package app.ui.presenter;

import app.model.entity.FullRecord;
import app.payments.rx.FullRecordMapper;
import app.payments.rx.RepositoryHolderB;
import app.payments.rx.ReviewStepMarker;
import app.payments.rx.SourceItemFunction;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class SourceItemMapper implements Function {
	public final ReviewStepMarker source;

	@Override
	public final Object apply(Object value) {
		ReviewStepMarker source = this.source;
		FullRecord record = (FullRecord) value;
		// source must be a RepositoryHolderB; any other type fails with a ClassCastException
		// before any work starts.
		RepositoryHolderB holder = (RepositoryHolderB) source;
		Objects.requireNonNull(holder);
		// A null record fails at once with the message "item is null" instead of failing later
		// inside the chain.
		Objects.requireNonNull(record, "item is null");
		return new h0<>(record).G(FullRecordMapper.INSTANCE).l(new MapTransformer<>(holder.requestMapper))
				.A(new SourceItemFunction(holder, record)).l(new MapTransformer<>(holder.responseMapper));
	}

	public SourceItemMapper(ReviewStepMarker source) {
		this.source = source;
	}
}
