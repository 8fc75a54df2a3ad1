package app.model.entity;

import java.io.Serializable;

public class PlaceRecord extends AtmItem implements Serializable {

}
