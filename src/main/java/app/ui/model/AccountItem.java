package app.ui.model;

import java.io.Serializable;

public class AccountItem implements Serializable {

}
