package app.billing.model;

import app.domain.codes.PaymentOrderType;

import java.io.Serializable;

public class FirmRecord extends BaseDocument implements Serializable {

    public Product owner;

    public FirmRecord(String key) {
        super(key);
    }

    /**
     * Fixed order type: every FirmRecord reports INTERNI regardless of its fields.
     */
    @Override
    public PaymentOrderType getOrderType() {
        return PaymentOrderType.INTERNI;
    }
}
