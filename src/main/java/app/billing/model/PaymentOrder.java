package app.billing.model;

import java.io.Serializable;

public class PaymentOrder implements Serializable {

}
