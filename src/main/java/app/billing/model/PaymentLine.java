package app.billing.model;

import java.io.Serializable;

public class PaymentLine implements Serializable {

}
