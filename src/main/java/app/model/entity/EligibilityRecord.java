package app.model.entity;

import java.io.Serializable;

public class EligibilityRecord implements Serializable {

}
