package app.billing.model;

import java.io.Serializable;

public class ShippingLabel implements Serializable {

}
