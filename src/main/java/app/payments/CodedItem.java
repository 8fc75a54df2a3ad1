package app.payments;

import java.io.Serializable;

public class CodedItem implements Serializable {

    public String code;
}
