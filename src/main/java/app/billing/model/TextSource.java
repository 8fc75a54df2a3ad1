package app.billing.model;

import java.io.Serializable;

public class TextSource implements Serializable {

    public String code;
    public String label;
    public String memo;
    public String text;
}
