package app.billing.model;

import java.io.Serializable;

public class PaymentListItem implements Serializable {

    public String urn;
}
