// Stands for androidx.recyclerview.widget.DiffUtil under its shrunk name; e_2 stands for
// DiffUtil.ItemCallback with a = areContentsTheSame and b = areItemsTheSame.
package d.s.b;

import androidx.recyclerview.widget.DiffUtil;

public final class q_2 {
    private q_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
