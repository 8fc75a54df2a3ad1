/*
 * Base for the spinner row holders, each filling its row's views from one item.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;

public abstract class RowBinder<T> {

    public abstract void bind(@NonNull T item);

}
