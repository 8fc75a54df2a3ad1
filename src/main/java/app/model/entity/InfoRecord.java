package app.model.entity;

import java.io.Serializable;

public class InfoRecord implements Serializable {

}
