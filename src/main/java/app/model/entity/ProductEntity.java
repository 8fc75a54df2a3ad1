package app.model.entity;

import java.io.Serializable;

public class ProductEntity implements Serializable {

}
