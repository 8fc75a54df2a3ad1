package app.payments;

import java.io.Serializable;

public class DetailsRequest implements Serializable {

}
