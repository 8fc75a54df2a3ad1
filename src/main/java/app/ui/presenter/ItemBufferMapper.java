/*
 * Function that builds, for each ContractRecord, a chain around the owner's InvoiceSyncRepository,
 * applying PrejetStatusApplier first and binding an InvoiceLookup to that same record.
 */
package app.ui.presenter;

import app.model.entity.ContractRecord;
import app.payments.rx.ExtraMarker;
import app.payments.rx.InvoiceLookup;
import app.payments.rx.InvoiceSyncRepository;
import app.payments.rx.PrejetStatusApplier;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

	public final class ItemBufferMapper implements Function {

		public final ExtraMarker owner;

		@Override
		public final Object apply(Object value) {
			ExtraMarker marker = this.owner;
			ContractRecord record = (ContractRecord) value;
			// The owner must be an InvoiceSyncRepository or this cast throws ClassCastException.
			InvoiceSyncRepository repository = (InvoiceSyncRepository) marker;
			Objects.requireNonNull(repository);
			// A null record fails here with the message "item is null", before any chain is built.
			Objects.requireNonNull(record, "item is null");
			// Order matters: recordMapper runs before InvoiceLookup, and syncMapper runs
			// last.
			return new h0<>(record).G(PrejetStatusApplier.INSTANCE).l(new MapTransformer<>(repository.recordMapper))
					.A(new InvoiceLookup(repository, record)).l(new MapTransformer<>(repository.syncMapper));
		}

		public ItemBufferMapper(ExtraMarker owner) {
			this.owner = owner;
		}

	}
