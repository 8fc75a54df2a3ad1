package app.model.entity;

import app.domain.codes.ConsentType;
import java.math.BigDecimal;
import java.io.Serializable;

public class CodeRecord2 implements Serializable {

    public CodeRecord2(String code) {
        this.code = code;
    }

    public String code;
    public String contentLink;
    public String description;
    public ConsentType documentType;
    public String name;
    public int position;
    public String sortOrder;
    public String title;
    public String type;
    public BigDecimal value;
}
