package app.billing.model;

import java.io.Serializable;

public class ProductDetail implements Serializable {

}
