package app.ui.model;

import java.io.Serializable;

public class CreditOrder implements Serializable {

}
