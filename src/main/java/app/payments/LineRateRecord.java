package app.payments;

import java.io.Serializable;

public class LineRateRecord implements Serializable {

}
