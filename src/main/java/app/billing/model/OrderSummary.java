package app.billing.model;

import java.io.Serializable;

public class OrderSummary implements Serializable {

}
