package app.ui.model;

import java.io.Serializable;

public class UpnPurpose implements Serializable {

    public String code;
}
