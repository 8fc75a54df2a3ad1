package app.mapping;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.billing.model.ContractRecord;
import app.zalletec.SingleMapper;

public class ContractMapper implements SingleMapper {
    @Override
    public s map(Object input) {
        // A non-ContractRecord input throws ClassCastException, while null is returned as a t
        // wrapping IllegalArgumentException.
        ContractRecord value = (ContractRecord) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(value)
                .G(AccountDetailMapper.INSTANCE);
    }
}
