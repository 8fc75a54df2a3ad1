/*
 * Stateless eight-argument combiner shared through instance. It casts its inputs to six Booleans
 * and two c_2 values and passes them, in the same order, to the b constructor.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function8;

import o.a.b;
import o.a.c_2;

public final class OptionsCombiner implements Function8 {
    public static final OptionsCombiner instance = new OptionsCombiner();

    @Override
    public final Object apply(Object visible, Object order, Object pinPrompt, Object checkEnabled, Object dateSelect, Object exchange, Object ads, Object locked) {
        // Swapping two Boolean inputs at the call site would pass these casts unnoticed, so the
        // caller's argument order must match this one.
        Boolean bool = (Boolean) visible;
        c_2 pair = (c_2) order;
        Boolean bool2 = (Boolean) pinPrompt;
        Boolean bool3 = (Boolean) checkEnabled;
        Boolean bool4 = (Boolean) dateSelect;
        c_2 pair2 = (c_2) exchange;
        Boolean bool5 = (Boolean) ads;
        Boolean bool6 = (Boolean) locked;
        return new b(bool, pair, bool2, bool3, bool4, pair2, bool5, bool6);
    }
}
