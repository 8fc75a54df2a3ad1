/*
 * Turns each emitted NullableValue holding a HolderRecord into a repository find call that uses
 * that record's selfLink and the Short code given at construction.
 */
package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ShortLookupMapper implements Function {
    public final ExchangeRatePresenter source;
    /**
     * It is passed to find unchanged and can be null.
     */
    public final Short code;

    @Override
    public final Object apply(Object o) {
        ExchangeRatePresenter source = this.source;
        Short code = this.code;
        NullableValue record = (NullableValue) o;
        // The code is fixed at construction; only the HolderRecord link varies per emission.
        return source.accountRepository.find(((HolderRecord) record.getValue()).selfLink, code);
    }

    public ShortLookupMapper(ExchangeRatePresenter source, Short code) {
        this.source = source;
        this.code = code;
    }
}
