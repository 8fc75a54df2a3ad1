package app.model.entity;

import java.io.Serializable;

public class ClientInfo implements Serializable {

}
