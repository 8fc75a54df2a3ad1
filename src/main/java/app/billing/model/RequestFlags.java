package app.billing.model;

import java.io.Serializable;

public class RequestFlags implements Serializable {

    public String code;
    public boolean informative;
    public boolean submission;
    public boolean termination;
}
