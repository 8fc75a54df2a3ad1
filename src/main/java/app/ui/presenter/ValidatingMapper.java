package app.ui.presenter;

import app.domain.codes.NavigationAlertType;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;
import i.a.n.e.e.e.h0;

/** Fails when the payer's account is missing, otherwise maps the record. */
public final class ValidatingMapper implements Function {

    public final ContractPresenter presenter;

    public ValidatingMapper(ContractPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        BaseRecord value = (TransactionRecord) o;
        b check;
        // The exception is built only when the payer's account (item) is null. It carries
        // CRITICAL_NAVIGATE_BACK, so the failure asks for navigation back rather than a plain
        // message.
        if (value.item != null) {
            check = f_2.b;
        } else {
            ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                    ValidationException.ValidationReason.UPN_NALOG_RACUN_NALOGODAJALCA_NI_NA_VOLJO);
            check = new g_2(exception);
        }
        // resultStore receives the original record unchanged; no field is altered before mapping.
        return check.d(new h0<>(value))
                .l(
                        new MapTransformer<>(presenter.resultStore));

    }

}
