package app.ui.model;

import java.io.Serializable;

public class ProductItem implements Serializable {

    public boolean checked;

    public boolean isChecked() {
        return checked;
    }
}
