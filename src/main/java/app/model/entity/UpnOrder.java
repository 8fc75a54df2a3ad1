package app.model.entity;

import java.io.Serializable;

public class UpnOrder implements Serializable {

}
