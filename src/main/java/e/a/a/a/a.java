package e.a.a.a;

import android.content.Context;
import android.os.Bundle;

import app.core.Formatter;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.domain.codes.PersonType;
import app.zalletec.IterableFlattener;
import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;
import app.zalletec.PresentValueFunction;
import app.zalletec.PresentValueTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Objects;

/**
 * The code the shrinker moved out of many call sites into one class (R8's outlines, also reached as
 * com.android.tools.r8.GeneratedOutlineSupport and under the SingleOps/Outline names). Every other
 * spelling extends this class and names these members in its own words.
 */
public class a {

    // ---- streams of NullableValue

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s c(ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).compose(new PresentValueTransformer()));
    }

    /** The single's held value as a stream; an empty holder gives an empty stream. */
    public static i.a.n.b.s c(SingleSource source) {
        return c(Single.wrap(source).toObservable());
    }

    /** Unwraps each held value and skips empty holders, one inner stream per holder. */
    public static i.a.n.b.s P(ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).flatMap(PresentValueFunction.INSTANCE));
    }

    /** Unwraps each held list and skips empty holders. */
    public static i.a.n.b.s Q(ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).compose(new PresentListTransformer()));
    }

    /** Emits an empty holder of the given value when the source completes without items. */
    public static i.a.n.b.s d(Object value, ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).defaultIfEmpty(new NullableValue<>(value)));
    }

    /** Same as d, for the other call sites the shrinker kept apart. */
    public static i.a.n.b.s e(Object value, ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).defaultIfEmpty(new NullableValue<>(value)));
    }

    /** The first item, or a holder of the given value when there is none. */
    public static i.a.n.b.z f(Object value, ObservableSource source) {
        return i.a.n.b.Single.from(Observable.wrap(source).first(new NullableValue<>(value)));
    }

    // ---- lists

    /** Emits the items of each list (or other Iterable) one by one. */
    public static i.a.n.b.s O(ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).compose(new IterableFlattener()));
    }

    /** Collects all items into one list, emitted when the source completes. */
    public static i.a.n.b.s S(ObservableSource source) {
        return i.a.n.b.Observable.from(Observable.wrap(source).toList().toObservable());
    }

    /** The single's result as a stream. */
    public static i.a.n.b.s R(SingleSource source) {
        return i.a.n.b.Observable.from(Single.wrap(source).toObservable());
    }

    /**
     * Collects a scan of sectioned rows, each step a triple of (header rows, (row, seed flag), sum rows),
     * into one list: per step the sum rows closing the previous section, then the new section's
     * headers, then the row. The seed step (flag true) carries the row listed before and adds nothing.
     */
    public static i.a.n.b.s R(ObservableSource source) {
        Observable<Object> steps = Observable.wrap(source);
        return i.a.n.b.Observable.from(steps.collect(() -> new java.util.ArrayList<Object>(), (list, value) -> {
            o.a.a step = (o.a.a) value;
            o.a.a pair = (o.a.a) step.e;
            if (Boolean.TRUE.equals(pair.e)) {
                return;
            }
            if (step.f != null) {
                list.addAll((java.util.List) step.f);
            }
            if (step.d != null) {
                list.addAll((java.util.List) step.d);
            }
            list.add(pair.d);
        }).toObservable());
    }

    // ---- values checked for null

    /** A supplier of the given error, after the null check RxJava makes. */
    public static i.a.n.e.b.a.p_2 g(Throwable error, String message, Throwable value) {
        Objects.requireNonNull(error, message);
        return new i.a.n.e.b.a.p_2<>(value);
    }

    /** A single of the given item, after the null check RxJava makes. */
    public static <T> i.a.n.b.z<T> h(Object item, String message, T value) {
        Objects.requireNonNull(item, message);
        return i.a.n.b.Single.from(Single.just(value));
    }

    // ---- strings

    public static StringBuilder F(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder H(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String C(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String y(String first, Object second) {
        return first + second;
    }

    public static String B(String first, int number, String last) {
        return first + number + last;
    }

    /** Appends a number and a closing text to a builder already started by H, giving the text. */
    public static String B(StringBuilder first, int number, String last) {
        return first.append(number).append(last).toString();
    }

    /** Three parts in order. */
    public static String A(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** Appends the value, then the suffix, and returns the text. */
    public static String D(Object value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the text from the given position on and returns the whole text. */
    public static String t(String text, int start, StringBuilder builder) {
        return builder.append(text.substring(start)).toString();
    }

    /** Appends the text with its part from start to end in upper case, and returns the whole text. */
    public static String u(String text, int start, StringBuilder builder, int end) {
        return builder.append(text.substring(start, end).toUpperCase()).append(text.substring(end)).toString();
    }

    /** Appends the formatted amount and the separator. */
    public static StringBuilder J(Number amount, Formatter formatter, boolean flag, StringBuilder builder, String separator) {
        return builder.append(formatter.formatAmount(amount, flag)).append(separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder K(Context context, int resId, StringBuilder builder, String separator) {
        return builder.append(context.getString(resId)).append(separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder K(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return builder.append(resources.getString(resId)).append(separator);
    }

    /** Appends the resource string and returns the text. */
    public static String o(ResourceProvider resources, int resId, StringBuilder builder) {
        return builder.append(resources.getString(resId)).toString();
    }

    /** The class-cast message of a host that does not implement a listener. */
    public static String E(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return builder.append(host.toString()).append(middle).append(owner.getSimpleName()).append(suffix).toString();
    }

    /** Inflates the layout into the parent's context. */
    public static android.view.View G(android.view.ViewGroup view, int layoutId, android.view.ViewGroup parent, boolean attach) {
        return android.view.LayoutInflater.from(view.getContext()).inflate(layoutId, parent, attach);
    }

    // ---- other

    public static Bundle b(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Whether the signed-in user is of the given person type. */
    public static boolean N(SessionStore session, PersonType personType) {
        return personType.equals(PersonType.fromCode(session.getUser().getTip()));
    }
}
