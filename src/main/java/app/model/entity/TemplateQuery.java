package app.model.entity;

import java.io.Serializable;

public class TemplateQuery implements Serializable {

    public String code;
}
