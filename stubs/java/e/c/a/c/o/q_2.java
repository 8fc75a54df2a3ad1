// Stands for com.google.android.material.datepicker.MaterialDatePicker (final in the library) under
// its shrunk name: holds the picker and hands each called member on. n0 and o0 stand for its
// private positive- and negative-button listener sets: adding to or clearing them adds to or
// clears the picker's own listeners. Ae(args) is setArguments, Oe/show is show.
package e.c.a.c.o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public class q_2<S> {
    public final MaterialDatePicker<S> picker = new MaterialDatePicker<>();

    public final ListenerSet<MaterialPickerOnPositiveButtonClickListener<? super S>> n0 = new ListenerSet<>(
            picker::addOnPositiveButtonClickListener, picker::removeOnPositiveButtonClickListener,
            picker::clearOnPositiveButtonClickListeners);

    public final ListenerSet<View.OnClickListener> o0 = new ListenerSet<>(
            picker::addOnNegativeButtonClickListener, picker::removeOnNegativeButtonClickListener,
            picker::clearOnNegativeButtonClickListeners);

    public void Ae(Bundle args) {
        picker.setArguments(args);
    }

    public void Oe(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    public void show(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    /** A set whose changes are handed on to the picker's own listener set. */
    public static final class ListenerSet<L> extends AbstractSet<L> {
        private final LinkedHashSet<L> added = new LinkedHashSet<>();
        private final Predicate<L> adder;
        private final Predicate<L> remover;
        private final Runnable clearer;

        ListenerSet(Predicate<L> adder, Predicate<L> remover, Runnable clearer) {
            this.adder = adder;
            this.remover = remover;
            this.clearer = clearer;
        }

        @Override
        public boolean add(L listener) {
            added.add(listener);
            return adder.test(listener);
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean remove(Object listener) {
            added.remove(listener);
            return remover.test((L) listener);
        }

        @Override
        public void clear() {
            added.clear();
            clearer.run();
        }

        @Override
        public Iterator<L> iterator() {
            return added.iterator();
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
