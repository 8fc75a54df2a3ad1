package app.model.entity;

import java.io.Serializable;

public class PurposeCode implements Serializable {

}
