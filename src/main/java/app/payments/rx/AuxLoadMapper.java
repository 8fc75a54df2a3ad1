/*
 * Maps a NullableValue holding a TypeRef to a bill-source load of that ref's accountsLink, with
 * TRUE and null as the other arguments. The load's result is then handed to ResultToListMapper.
 */
package app.payments.rx;

import app.model.entity.TypeRef;

import app.zalletec.NullableValue;

public final class AuxLoadMapper implements io.reactivex.rxjava3.functions.Function {
    public final ExchangeRatePresenter presenter;

    public AuxLoadMapper(ExchangeRatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        ExchangeRatePresenter presenter = this.presenter;
        NullableValue value = (NullableValue) obj;
        return presenter.billSource.load(((TypeRef) value.getValue()).accountsLink, Boolean.TRUE, null).A(ResultToListMapper.INSTANCE);
    }
}
