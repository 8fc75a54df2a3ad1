/*
 * Builds the stream that creates a standing order for the stored request and context. When the
 * input holds a RangeRecord, that stream is combined with request pairs, chosen through
 * LaterDateSelector, and reduced with TupleSecondExtractor.
 */
package app.payments.rx;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import java.util.Objects;

import o.a.c_2;

public final class CombinedLoadMapper implements io.reactivex.rxjava3.functions.Function {
	public final StandingOrderRepository owner;
	public final LevelRecord request;
	public final RangeRecord context;
	public CombinedLoadMapper(StandingOrderRepository owner, LevelRecord request, RangeRecord context) {
		this.owner = owner;
		this.request = request;
		this.context = context;
	}

	@Override public Object apply(Object input) {
		NullableValue nItem = (NullableValue)input;
		// createStandingOrder is called on every input, including an empty one, and this stream is
		// returned unchanged when the input is empty.
		i.a.n.b.s result = (i.a.n.b.s) owner.createStandingOrder(request, context);
		if (!nItem.isEmpty()) {
			i.a.n.b.s q = 
					new i.a.n.e.e.e.h0<>(new c_2(request, (RangeRecord)nItem.getValue()))
					.l(new MapTransformer<>(owner.dateToTimestamp));
			Objects.requireNonNull(request, "item is null");
			
			// The request is first paired with the created-order result through c_2::new, and that
			// pair is combined with q, which pairs the request with the supplied RangeRecord. Both
			// pairs pass through owner.dateToTimestamp before LaterDateSelector, and the chosen
			// value goes through timestampToDate before TupleSecondExtractor.
			result = i.a.n.b.s.X(
					i.a.n.b.s.X(new i.a.n.e.e.e.h0<>(request), result, c_2::new)
							.l(new MapTransformer<>(owner.dateToTimestamp)),
					q, c_2::new)
					.G(LaterDateSelector.INSTANCE)
					.l(new MapTransformer<>(owner.timestampToDate))
					.G(TupleSecondExtractor.INSTANCE);
		}
		return result;
	}
}
