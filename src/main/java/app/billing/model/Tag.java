/*
 * Key and value pair of Strings, both null until assigned.
 */
package app.billing.model;

import java.io.Serializable;

public class Tag implements Serializable {

    public String key;

    public String value;
}
