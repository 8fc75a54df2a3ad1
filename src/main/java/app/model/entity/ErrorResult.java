package app.model.entity;

import java.io.Serializable;

public class ErrorResult implements Serializable {

}
