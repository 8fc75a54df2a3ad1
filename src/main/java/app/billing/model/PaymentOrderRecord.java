package app.billing.model;

import java.io.Serializable;

public class PaymentOrderRecord implements Serializable {

    public String account;
}
