package app.billing.model;

import java.io.Serializable;

public class EracunFaktura implements Serializable {

}
