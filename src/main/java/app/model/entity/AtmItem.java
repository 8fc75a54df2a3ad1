package app.model.entity;

import java.io.Serializable;

public class AtmItem implements Serializable {

}
