package app.billing.model;

import java.io.Serializable;

public class ProductListItem implements Serializable {

}
