package app.model.entity;

import java.io.Serializable;

public class ActivationRecord implements Serializable {

}
