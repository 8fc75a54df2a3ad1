package app.billing.model;

import java.io.Serializable;

public class OrderGroup implements Serializable {

}
