package app.billing.model;

import java.math.BigDecimal;
import java.io.Serializable;

public class CategoryRecord implements Serializable {

    public CategoryRecord(String code) {
        this.code = code;
    }

    public String code;
    public String description;
    public String name;
    public int position;
    public String sortOrder;
    public String title;
    public String type;
    public BigDecimal value;
}
