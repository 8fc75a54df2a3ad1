package app.types;

import java.io.Serializable;

public class AmountCode implements Serializable {

    public Short code;
}
