package app.model.entity;

import java.io.Serializable;

public class PushTarget implements Serializable {

}
