package app.billing.model;

import java.io.Serializable;

public class Item implements Serializable {

}
