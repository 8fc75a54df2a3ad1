package app.payments;

import java.io.Serializable;

public class LocationRecord implements Serializable {

    public String radius;
}
