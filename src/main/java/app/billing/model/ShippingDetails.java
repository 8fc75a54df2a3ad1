package app.billing.model;

import java.io.Serializable;

public class ShippingDetails implements Serializable {

}
