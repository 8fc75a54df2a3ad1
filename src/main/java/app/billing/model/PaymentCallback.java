package app.billing.model;

import java.io.Serializable;

public class PaymentCallback implements Serializable {

}
