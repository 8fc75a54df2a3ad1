package app.model.entity;

import java.io.Serializable;

public class SelectionRecord implements Serializable {

}
