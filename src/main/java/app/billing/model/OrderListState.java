package app.billing.model;

import java.io.Serializable;

public class OrderListState implements Serializable {

}
