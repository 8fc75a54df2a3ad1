/*
 * Maps any incoming List to the shared f_2.b value and ignores the list's contents; INSTANCE is
 * the one shared mapper.
 */
package app.core;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

public final class EmptyListMapper implements Function {

  public static final EmptyListMapper INSTANCE = new EmptyListMapper();

  @Override
  public final Object apply(Object item) {
    List list = (List) item;
    return f_2.b;
  }
}
