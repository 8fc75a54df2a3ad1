package app.billing.model;

import java.io.Serializable;

public class ProductView implements Serializable {

}
