package app.model.entity;

import java.io.Serializable;

public class InternalOrder implements Serializable {

    public String payee;
    public String payer;
}
