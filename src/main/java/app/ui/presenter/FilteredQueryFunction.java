/*
 * Turns each StatusRecord into a credit-info request through the owner's fileStore, cast to
 * CreditRequestFactory. Its contractService fetches by the record's infoLink plus the flag, amount
 * and code fixed at construction. The result then goes through l with a ListMapTransformer over
 * the factory's creditInfoMapper.
 */
package app.ui.presenter;

import app.model.entity.StatusRecord;
import app.payments.rx.CreditRequestFactory;
import app.zalletec.ListMapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class FilteredQueryFunction implements Function {
    public final FilePresenter owner;
    public final Boolean flag;
    public final BigDecimal amount;
    public final Short code;

    @Override
    public final Object apply (Object value) {
        StatusRecord record = (StatusRecord) value;
        // Throws ClassCastException when fileStore is not a CreditRequestFactory.
        CreditRequestFactory factory = (CreditRequestFactory) this.owner.fileStore;
        return factory.contractService.fetchCreditInfo(record.infoLink, this.flag, this.amount, this.code)
                        .l(new ListMapTransformer<>(factory.creditInfoMapper));
    }

    public FilteredQueryFunction (FilePresenter v, Boolean bl, BigDecimal bd, Short s2) {
        this.owner = v;
        this.flag = bl;
        this.amount = bd;
        this.code = s2;
    }
}
