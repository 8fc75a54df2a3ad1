package app.billing.model;

import java.io.Serializable;

public class OrderStatus implements Serializable {

}
