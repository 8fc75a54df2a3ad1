/*
 * Turns a payment record into the source that validates and converts it for an
 * OrderExecutionPresenter, choosing the path by the ordinal of the record's type. Ordinal 1 runs
 * validateOrder on the scheduler, cast to OrderFlow, then continues with the record as a
 * TransactionRecord mapped by recordToPayment. Ordinal 2 validates, checks the record, then
 * continues with it as an InternalRecord mapped by modelToRule. Any other ordinal returns a source
 * built around an IllegalArgumentException naming the record.
 */
package app.ui.presenter;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentOrderType;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.OrderFlow;
import app.zalletec.MapTransformer;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.b;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

public final class TransferRequestMapper implements Function {
    public final OrderExecutionPresenter presenter;

    public TransferRequestMapper(OrderExecutionPresenter p) {
        presenter = p;
    }

    @Override
    public final Object apply(Object o) {
        OrderExecutionPresenter p = presenter;
        BaseRecord record = (BaseRecord) o;
        s result;
        Objects.requireNonNull(p);
        int order = record.getType().ordinal();
        switch (order) {
            case 1:
                result = ((OrderFlow) p.scheduler).validateOrder(record)
                        .d(new h0<>((TransactionRecord) record)).l(new MapTransformer<>(p.recordToPayment));
                break;
            case 2:
                // An INTERNI record with a target follows validation with f_2.b. One without a
                // target gets an INFO ValidationException with reason
                // INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO, and any other type gets the
                // unsupported-type IllegalArgumentException.
                b validation = ((OrderFlow) p.scheduler).validateOrder(record)
                        .c(record.getType() == PaymentOrderType.INTERNI ?
                                        ((InternalRecord) record).target != null ?
                                                f_2.b :
                                                new g_2(new ValidationException(
                                                        NavigationAlertType.INFO,
                                                        ValidationException.ValidationReason.INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO)) :
                                        new g_2(new IllegalArgumentException("Type " + record + " not supported")));
                result = validation.d(new h0<>((InternalRecord) record))
                                  .l(new MapTransformer<>(p.modelToRule));
                break;
            default:
                result = new t<>(new i.a.n.e.b.a.p_2<>(
                        new IllegalArgumentException("Type " + record + " not supported")));
        }
        return result;
    }
}
