package app.ui.model;

import java.util.List;
import java.io.Serializable;

public class ProductGroup implements Serializable {

    public boolean checked;
    public List<ProductItem> children;

    public boolean isChecked() {
        return checked;
    }

    public List<ProductItem> getChildren() {
        return children;
    }
}
