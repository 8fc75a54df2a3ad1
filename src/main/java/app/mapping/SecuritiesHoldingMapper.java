package app.mapping;

import app.billing.model.AmountRecord;
import app.model.entity.CategoryRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A securities holding as the product list shows it (AmountRecord) back to its contract record:
 * its link, name, contract number, value and the link of its trades (the row's key, see
 * SecuritiesPositionMapper2). A null holding is rejected inside the result.
 */
public class SecuritiesHoldingMapper implements SingleMapper {

    @Override
    public s map(Object value) {
        AmountRecord holding = (AmountRecord) value;
        if (holding == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        CategoryRecord contract = new CategoryRecord(holding.id);
        contract.name = holding.name;
        contract.contractNumber = holding.subtitle;
        contract.currency = holding.currency;
        contract.value = holding.total;
        contract.dateState = holding.date;
        contract.sendLink = holding.key;
        return new h0<>(contract);
    }
}
