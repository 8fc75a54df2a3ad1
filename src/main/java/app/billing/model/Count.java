package app.billing.model;

import java.io.Serializable;

/**
 * Label and integer value pair; value reads 0 until set.
 */
public class Count implements Serializable {

    public String label;

    public int value;
}
