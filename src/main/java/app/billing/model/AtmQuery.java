package app.billing.model;

import java.io.Serializable;

public class AtmQuery implements Serializable {

    public String label;
}
