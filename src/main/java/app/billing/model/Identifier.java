package app.billing.model;

import java.io.Serializable;

/**
 * Serializable holder for one mutable id, null until assigned.
 */
public class Identifier implements Serializable {

    public String id;
}
