package app.ui.model;

import java.io.Serializable;

public class EracunIzdajatelj implements Serializable {

}
