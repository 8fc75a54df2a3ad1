package app.core;

import java.io.Serializable;

/**
 * Empty base. Subclasses inherit Serializable, and no serialVersionUID is declared here.
 */
public class SerializableBase implements Serializable {
}
