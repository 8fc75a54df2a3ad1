package app.zalletec;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * {@link Function}
 * retrieving the first of a list of items
 */
public final class FirstOfList implements Function {

  public static final FirstOfList INSTANCE = new FirstOfList();

  @Override public Object apply(Object list) throws Throwable {
    // Throws on an empty list; ListMapTransformer only passes it non-empty lists.
    return ((List) list).get(0);
  }
}
