package app.model.entity;

import java.io.Serializable;

public class CountryRecord implements Serializable {

}
