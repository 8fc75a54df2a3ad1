package app.model.entity;

import java.io.Serializable;

/**
 * The client and server secrets of an activation as the mappers hand them on (ReferenceRecord).
 */
public class ActivationRecord implements Serializable {

}
