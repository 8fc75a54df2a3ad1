package app.billing.model;

import java.io.Serializable;

/**
 * One item of a Receipt: the first item backs the ReceiptNode itself, the others become its
 * LineNode children. origin is the group the item was taken from.
 */
public class StatementMapper implements Serializable {

    public String title;
    public String label;
    public String slug;
    public int rank;
    public Profile origin;
}
