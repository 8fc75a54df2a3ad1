/*
 * Turns an optional BaseRecord into a stream of an optional model, choosing the work by the
 * ordinal of the record's type. Ordinal 1 validates the order through the interactor, then maps it
 * as a TransactionRecord with toModelMapper. Ordinal 2 validates it, adds a check on the type and
 * the recipient account, then maps it as an InternalRecord with toViewMapper. An empty input, or
 * any other ordinal, yields an h0 holding an empty NullableValue rather than an error.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentOrderType;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;
import app.outline.SingleOps;
import app.payments.rx.PaymentOrderValidator;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.b;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;
import i.a.n.e.e.e.h0;

public final class OperationResultFunction implements Function {

    public final InvoiceListPresenter presenter;

    public OperationResultFunction(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        InvoiceListPresenter p = this.presenter;
        NullableValue result = (NullableValue) obj;
        s emptyRx;
        if (!result.isEmpty()) {
            BaseRecord data = (BaseRecord) result.getValue();
            // The switch works on enum ordinal positions, so reordering the type enum changes
            // which branch a record takes.
            int ord = data.getType().ordinal();
            b src;
            s myRx;
            switch (ord) {
                case 1:
                    src = ((PaymentOrderValidator) p.interactor).validateOrder(data);
                    // The cast assumes every ordinal-1 record is a TransactionRecord. Any other
                    // subclass throws ClassCastException when the function is applied.
                    TransactionRecord transaction = (TransactionRecord) data;
                    myRx = src.d(new h0<>(transaction))
                            .l(new MapTransformer<>(p.toModelMapper))
                            .G(NullableValue::new);
                    return myRx;
                case 2:
                    src = ((PaymentOrderValidator) p.interactor).validateOrder(data);
                    // an internal order needs the recipient account
                    b detailsCheck;
                    // Within this branch the type is compared to INTERNI again. A record whose
                    // type is not INTERNI gets a g_2 carrying an IllegalArgumentException, whose
                    // text SingleOps builds from "Type ", the record and " not supported".
                    if (data.getType().equals(PaymentOrderType.INTERNI)) {
                        if (data.recipientAccount != null) {
                            detailsCheck = f_2.b;
                        } else {
                            ValidationException error = new ValidationException(NavigationAlertType.INFO,
                                    ValidationException.ValidationReason.INTERNI_NALOG_RACUN_PREJEMNIKA_NI_NA_VOLJO);
                            detailsCheck = new g_2(error);
                        }
                    } else {
                        IllegalArgumentException error = new IllegalArgumentException(
                                SingleOps.concat(data, SingleOps.newBuilder("Type "), " not supported"));
                        detailsCheck = new g_2(error);
                    }
                    // The result of validateOrder and the details check are joined through c
                    // before the InternalRecord is attached with h0.
                    b j = src.c(detailsCheck);
                    InternalRecord internal = (InternalRecord) data;
                    myRx = j.d(new h0<>(internal))
                            .l(new MapTransformer<>(p.toViewMapper))
                            .G(NullableValue::new);
                    return myRx;
            }
        }
        // Reached for an empty input and for every ordinal other than 1 or 2, since the switch has
        // no default.
        NullableValue empty = new NullableValue<>(null);
        emptyRx = new h0<>(empty);
        return emptyRx;
    }
}
