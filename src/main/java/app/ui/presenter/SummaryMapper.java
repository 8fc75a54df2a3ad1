/*
 * Turns a four-value tuple into one combined statement result. When its LongRecord is present,
 * five streams are combined by ResultFactory2 and finished by TransferMapper2: the record itself
 * and the mapped request, response, detail and item. When the LongRecord is absent, the result is
 * a stream carrying an IllegalArgumentException.
 */
package app.ui.presenter;

import app.mapping.ResultFactory2;
import app.mapping.StatementMapper;
import app.mapping.TransferMapper2;
import app.model.entity.IntegerRecord;
import app.model.entity.LongRecord;
import app.model.entity.ShortRecord;
import app.model.entity.StatusRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

import o.a.d_2;

public final class SummaryMapper implements Function {
    public final FilePresenter presenter;

    public SummaryMapper(FilePresenter statementPresenter) {
        this.presenter = statementPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        FilePresenter statementPresenter = this.presenter;
        // Field d holds the LongRecord, e the StatusRecord, f the ShortRecord and g the
        // IntegerRecord.
        d_2 values = (d_2) obj;
        // The presenter's transferMapper must be a StatementMapper, else this cast throws
        // ClassCastException.
        StatementMapper statementMapper = (StatementMapper) statementPresenter.transferMapper;
        LongRecord longRecord = (LongRecord) values.d;
        ShortRecord shortRecord = (ShortRecord) values.f;
        StatusRecord statusRecord = (StatusRecord) values.e;
        IntegerRecord integerRecord = (IntegerRecord) values.g;
        Objects.requireNonNull(statementMapper);
        s result;
        if (longRecord == null) {
            // the error is emitted downstream instead of being thrown
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // Unlike a null LongRecord, a null ShortRecord or StatusRecord throws
            // NullPointerException out of apply itself rather than into the stream.
            Objects.requireNonNull(shortRecord, "item is null");
            s requestStream = new h0<>(shortRecord).l(new MapTransformer<>(statementMapper.requestMapper));
            Objects.requireNonNull(statusRecord, "item is null");
            s responseStream = new h0<>(statusRecord).l(new MapTransformer<>(statementMapper.responseMapper));
            // the payout account and integerRecord may be null; wrapping them in NullableValue keeps the
            // detail and item branches from receiving null.
            NullableValue amount = new NullableValue<>(longRecord.partyItem);
            s detailStream = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(amount)).l(new MapTransformer<>(statementMapper.detailMapper)).G(NullableValue::new));
            NullableValue item = new NullableValue<>(integerRecord);
            s itemStream = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(item)).l(new MapTransformer<>(statementMapper.itemMapper)).G(NullableValue::new));
            // The five streams feed ResultFactory2 in this order: record, request, response,
            // detail, item.
            result = s.U(new h0<>(longRecord), requestStream, responseStream, detailStream, itemStream, ResultFactory2.INSTANCE).G(new TransferMapper2(statementMapper));
        }
        return result;
    }
}
