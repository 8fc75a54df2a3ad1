package app.billing.model;

import java.io.Serializable;

public class PaymentOption implements Serializable {

}
