package app.core;

import java.io.Serializable;
import java.util.Map;

/**
 * What EntitySerializer writes for the bank: the event (method), the app's and the phone's data
 * (header) and the event's details (body). Subclasses inherit Serializable, and no
 * serialVersionUID is declared here.
 */
public class SerializableBase implements Serializable {
    public String method;
    public Map<String, String> header;
    public Map<String, String> body;
}
