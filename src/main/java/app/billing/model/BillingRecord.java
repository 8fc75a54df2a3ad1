package app.billing.model;

import java.io.Serializable;

public class BillingRecord implements Serializable {

}
