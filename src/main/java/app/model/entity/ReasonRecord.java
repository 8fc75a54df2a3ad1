package app.model.entity;

import java.io.Serializable;

public class ReasonRecord implements Serializable {

}
