/*
 * Maps a pair of TransactionRecords to a single that processes a UPN payment order through the
 * owner's processor. The first record is converted to a UpnNalog, mapped by inputMapper and zipped
 * with the repository's UPN type entry. The result then passes through UpnOrderFunction with the
 * first record and UpnOrderMapper with the second, and outputMapper shapes the final value.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.ToUpnNalogMapper;
import app.payments.rx.UpnOrderFunction;
import app.payments.rx.UpnOrderMapper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.domain.codes.PaymentOrderType;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.Pair;

public final class UpnAccountMapper implements Function {
	public final CreditOrderPresenter owner;

	@Override
	public final Object apply(Object value) {
		CreditOrderPresenter owner = this.owner;
		Pair pair = (Pair) value;
		Contract processor = owner.processor;
		TransactionRecord first = (TransactionRecord) pair.first;
		TransactionRecord second = (TransactionRecord) pair.second;
		PaymentPresenter processorImpl = (PaymentPresenter) processor;
		// processor must be a PaymentPresenter; its type repository holds the UPN entry.
		s upnSource = processorImpl.typeRepository.get(PaymentOrderType.UPN).w();
		// Only the first record is null-checked here; the second is only passed on to
		// UpnOrderMapper.
		Objects.requireNonNull(first, "item is null");
		s upnOrder = new h0<>(first).G(ToUpnNalogMapper.INSTANCE).l(new MapTransformer<>(processorImpl.inputMapper));
		// Zipping with Pair::new hands UpnOrderFunction a pair whose first element is the built
		// UpnNalog and whose second is the NullableValue from the repository.
		BiFunction zipper = (BiFunction<UpnNalog, NullableValue, Pair>) Pair::new;
		// If the repository returns no UPN source, the call fails here with the message "other is
		// null".
		Objects.requireNonNull(upnSource, "other is null");
		// Pairs the UPN order built from the first record with the UPN source, then processes it with both records
		return s.X(upnOrder, upnSource, zipper).A(new UpnOrderFunction(processorImpl, first)).A(new UpnOrderMapper(processorImpl, second))
				.l(new MapTransformer<>(processorImpl.outputMapper));
	}

	public UpnAccountMapper(CreditOrderPresenter owner) {
		this.owner = owner;
	}
}
