package app.billing.model;

import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentUrgency;

import java.io.Serializable;

public class UpnRecord extends BaseDocument implements Serializable {

    public PaymentUrgency method;
    public LabelRecord owner;
    public LoanView unit;
    public Contact detail;
    public LineBlockAdapter category;
    public Short rank;
    public String code;
    public String label;
    public Long createdId;
    public Long updatedId;
    public TextBlockAdapter batch;
    public Long id;

    public UpnRecord(String key) {
        super(key);
    }

    /**
     * Order type is fixed to UPN for every instance; the mutable fields do not affect it.
     */
    @Override
    public PaymentOrderType getOrderType() {
        return PaymentOrderType.UPN;
    }
}
