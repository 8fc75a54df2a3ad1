package app.model.entity;

import java.io.Serializable;

public class LocationRecord implements Serializable {

}
