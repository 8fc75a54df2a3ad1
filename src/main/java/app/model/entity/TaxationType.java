package app.model.entity;

import java.io.Serializable;

public class TaxationType implements Serializable {

}
