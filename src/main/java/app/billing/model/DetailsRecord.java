package app.billing.model;

import java.io.Serializable;

public class DetailsRecord implements Serializable {
    public String code;

    public DetailsRecord(String code) {
        this.code = code;
    }

    public String description;
    public String name;
    public String role;
    public Payment type;
    public String version;
}
