package app.model.entity;

import java.io.Serializable;

public class TemplateRecord implements Serializable {

    public String templateId;
}
