package app.model.entity;

import java.util.List;
import java.io.Serializable;

public class ProductSourceRecord implements Serializable {

    public List items;
}
