package app.ui.model;

import java.io.Serializable;

public class TokenItem implements Serializable {

}
