package app.billing.model;

import java.io.Serializable;

public class ProductDetails implements Serializable {

}
