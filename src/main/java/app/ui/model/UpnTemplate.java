package app.ui.model;

import java.io.Serializable;

public class UpnTemplate implements Serializable {

    public String payee;
}
