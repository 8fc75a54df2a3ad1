/*
 * Saves a standing order through itemGateway.saveOrder. The PopNarociloTrajnik comes from the
 * c_2's d field, and the account number comes from the held FullRecord or, when that is null, from
 * the TypeRef inside e's NullableValue.
 */
package app.payments.rx;

import app.model.entity.FullRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CreateStandingOrderFunction implements Function {
    public final StandingOrderRepository accountService;
    public final FullRecord fullRecord;

    public CreateStandingOrderFunction(StandingOrderRepository accountService, FullRecord fullRecord) {
        this.accountService = accountService;
        this.fullRecord = fullRecord;
    }

    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // Without an account number on the record, the one of the selected account is used.
        String number = this.fullRecord.accountNumber;
        // Only null triggers the fallback, and an empty accountNumber string is passed as it is.
        // For example, a null accountNumber with a TypeRef numbered X sends X to saveOrder.
        String accountNumber = number == null ? ((TypeRef) ((NullableValue) pair.e).get()).number : number;
        return this.accountService.itemGateway.saveOrder(accountNumber, (PopNarociloTrajnik) pair.d);
    }
}
