/*
 * Serializable holder for one mutable list field, which stays null until assigned.
 */
package app.auth.flow;

import java.io.Serializable;
import java.util.List;

public class ItemListHolder<T> implements Serializable {
    public List<T> items;
}
