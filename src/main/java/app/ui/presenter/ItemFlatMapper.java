/*
 * Function that takes a VendorRecord and returns a chain started from that item. The chain applies
 * HasFieldFilter and then a PaymentStatusMapper bound to the repository, cast to
 * PaymentOrderValidator.
 */
package app.ui.presenter;

import app.model.entity.VendorRecord;
import app.payments.rx.ExchangeRepository;
import app.payments.rx.HasFieldFilter;
import app.payments.rx.PaymentOrderValidator;
import app.payments.rx.PaymentStatusMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemFlatMapper implements Function {

    public final ExchangeRepository source;

    @Override
    public final Object apply(Object obj) {
        ExchangeRepository repository = this.source;
        VendorRecord item = (VendorRecord) obj;
        PaymentOrderValidator validator = (PaymentOrderValidator) repository;
        // The repository must be a PaymentOrderValidator, or the cast above throws first.
        Objects.requireNonNull(validator);
        // A null item throws NullPointerException with the message "item is null" before any chain
        // is built.
        Objects.requireNonNull(item, "item is null");

        return (new i.a.n.e.e.e.h0<>(item)).w(HasFieldFilter.INSTANCE).A(new PaymentStatusMapper(validator));
    }

    public ItemFlatMapper(ExchangeRepository repository) {
        this.source = repository;
    }
}
