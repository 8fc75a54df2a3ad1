package app.billing.model;

import java.io.Serializable;

public class OrderOption implements Serializable {

}
