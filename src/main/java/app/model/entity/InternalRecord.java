package app.model.entity;

import app.domain.codes.PaymentOrderType;

import java.io.Serializable;

public class InternalRecord extends BaseRecord implements Serializable {

    public ItemRecord targetItem;

    public InternalRecord(String appRole) {
        super(appRole);
    }

    @Override
    public String describe() {
        // Returns type, which is null until assigned.
        return type;
    }

    @Override
    public PaymentOrderType orderType() {
        // The same constant for every instance.
        return PaymentOrderType.INTERNI;
    }

    @Override
    public String[] listValues() {
        // Returns an empty array, never null, so callers can iterate without a check.
        return new String[0];
    }
}
