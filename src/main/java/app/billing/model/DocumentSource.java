package app.billing.model;

import java.io.Serializable;

public class DocumentSource implements Serializable {

    public String footer;
    public String header;
    public String product;
}
