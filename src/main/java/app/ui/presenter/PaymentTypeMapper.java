/*
 * Maps a BaseDocument to an s chain for OrderExecutionPresenter, chosen by the ordinal of
 * getOrderType(). Ordinal 1 casts to UpnRecord and uses paymentToRecord, and ordinal 2 casts to
 * FirmRecord and uses ruleToModel. Every other ordinal yields an IllegalArgumentException passed
 * through p_2 and t.
 */
package app.ui.presenter;

import app.billing.model.BaseDocument;
import app.billing.model.FirmRecord;
import app.billing.model.UpnRecord;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a.p_2;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

public final class PaymentTypeMapper implements Function {

    public final OrderExecutionPresenter value;

    @Override
    public final Object apply(Object object) {

        OrderExecutionPresenter myInteractor = this.value;

        BaseDocument document = (BaseDocument) object;
        // A null presenter fails here, before either mapper field is read.
        Objects.requireNonNull(myInteractor);

        // Dispatch on the ordinal of the document's order type
        int ordinal = document.getOrderType().ordinal();
        s result;

        // Branching on ordinals ties this code to the enum's declaration order, so reordering its
        // constants changes which path runs.
        if (ordinal == 1) {
            result = new h0<>((UpnRecord) document)
                    .l(new MapTransformer<>(myInteractor.paymentToRecord));
        } else if (ordinal == 2) {
            result = new h0<>((FirmRecord) document)
                    .l(new MapTransformer<>(myInteractor.ruleToModel));
        } else {
            // For example, an order type whose toString is X produces the message "Type X not
            // supported".
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(
                    "Type " +
                        document.getOrderType().toString() +
                        " not supported");
            p_2 errorSupplier = new p_2<>(illegalArgumentException);
            result = new t<>(errorSupplier);
        }
        return result;
    }

    public PaymentTypeMapper(OrderExecutionPresenter extendedDetailInteractor) {
        this.value = extendedDetailInteractor;
    }
}
