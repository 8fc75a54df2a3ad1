package app.billing.model;

import java.io.Serializable;

public class ContactAccount implements Serializable {

    public Short ibanLength;
}
