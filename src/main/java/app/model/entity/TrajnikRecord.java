package app.model.entity;

import java.io.Serializable;

public class TrajnikRecord implements Serializable {

}
