package app.model.entity;

import java.io.Serializable;

public class ResultKey implements Serializable {

}
