package app.model.entity;

import java.io.Serializable;

public class PartnerLink implements Serializable {

    public String code;
    public String name;
}
