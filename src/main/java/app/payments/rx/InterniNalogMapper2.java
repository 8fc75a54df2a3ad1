package app.payments.rx;

import app.data.remote.InternalAccountService;
import app.model.entity.BaseRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import io.reactivex.rxjava3.functions.Function;

/**
 * Binds one BaseRecord at construction, so every order this instance maps uses the same record
 * code.
 */
public final class InterniNalogMapper2 implements Function {
    public final OrderFlow flow;
    public final BaseRecord record;

    public InterniNalogMapper2(final OrderFlow flow, final BaseRecord record) {
        this.flow = flow;
        this.record = record;
    }

    @Override
    public Object apply(final Object value) {
        // flow.marker must be an InternalAccountService and the input an InterniNalog, or the
        // cast fails.
        return ((InternalAccountService) flow.marker).fetchAccount(record.code, (InterniNalog) value);
    }
}
