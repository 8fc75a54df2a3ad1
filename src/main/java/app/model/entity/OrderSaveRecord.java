package app.model.entity;

import java.io.Serializable;

public class OrderSaveRecord implements Serializable {

}
