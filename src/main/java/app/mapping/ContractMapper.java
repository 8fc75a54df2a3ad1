package app.mapping;

import app.billing.model.ConfigRecord;
import app.billing.model.ReferenceHolder;
import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;
import app.model.entity.ListRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.h_2;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.billing.model.ContractRecord;
import app.zalletec.SingleMapper;

public class ContractMapper implements SingleMapper, Function<h_2, ReferenceHolder> {
    @Override
    public s map(Object input) {
        ContractRecord value = (ContractRecord) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(value)
                .G(AccountDetailMapper.INSTANCE);
    }

    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final ContractMapper INSTANCE = new ContractMapper();

    @Override
    public final ReferenceHolder apply(h_2 tuple) {
        // tuple.d is cast without a check, so any other type there throws ClassCastException.
        ReferenceHolder entity = new ReferenceHolder(((ListRecord) tuple.d).code);
        if (!((NullableValue) tuple.e).isEmpty()) {
            ConfigRecord config = (ConfigRecord) ((NullableValue) tuple.e).getValue();
        }
        // An empty f leaves reference as the constructor set it.
        if (!((NullableValue) tuple.f).isEmpty()) {
            entity.reference = (ConfigRecord) ((NullableValue) tuple.f).getValue();
        }
        ListRecord list = (ListRecord) tuple.d;
        AccountProductType type = list.productType;
        AccountRole role = list.role;
        return entity;
    }
}
