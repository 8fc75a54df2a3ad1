package app.ui.model;

import java.io.Serializable;

public class ProductListItem implements Serializable {

}
