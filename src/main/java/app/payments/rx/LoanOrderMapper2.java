/*
 * Reads the loan order from the incoming value's d field. Only when the context carries no code
 * does it also read a NullableValue of TypeRef from the e field. It returns
 * contractService.submit's result for the chosen code and the order.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import o.a.c_2;

/**
 * Submits a loan order using the captured code, or the paired TypeRef's order link if that is
 * absent.
 */
public final class LoanOrderMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final CreditRequestFactory loanService;
    public final app.model.entity.LongRecord loanContext;

    @Override
    public final Object apply(Object obj) {
        CreditRequestFactory  factory = this.loanService;
        app.model.entity.LongRecord    context = this.loanContext;
        c_2                   pair    = (c_2) obj;
        String                code    = context.code;
        // When context.code is set, the e field is never read, so its TypeRef may be absent.
        if(code == null) {
            code = ((app.model.entity.TypeRef) ((app.zalletec.NullableValue) pair.e).getValue()).orderLink;
        }
        return factory.contractService.submit(code, (PopNarociloKredit) pair.d);
    }

    public LoanOrderMapper2(CreditRequestFactory loanService, app.model.entity.LongRecord loanContext) {
        this.loanService = loanService;
        this.loanContext = loanContext;
    }
}
