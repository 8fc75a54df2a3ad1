package app.billing.model;

import java.io.Serializable;

public class PaymentDetail implements Serializable {

}
