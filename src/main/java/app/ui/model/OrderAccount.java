package app.ui.model;

import java.io.Serializable;

public class OrderAccount implements Serializable {

}
