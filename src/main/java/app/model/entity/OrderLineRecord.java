package app.model.entity;

import java.io.Serializable;

public class OrderLineRecord implements Serializable {

}
