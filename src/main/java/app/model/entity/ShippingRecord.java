package app.model.entity;

import java.io.Serializable;

public class ShippingRecord implements Serializable {

}
