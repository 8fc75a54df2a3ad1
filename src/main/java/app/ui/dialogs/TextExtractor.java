/*
 * Stateless Rx function that maps an event object to the current text of its a_3 field as a
 * String; INSTANCE can be shared.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Function;

public final class TextExtractor implements Function {

  public static final TextExtractor INSTANCE = new TextExtractor();

  @Override
  public final Object apply(Object obj) {
    e.e.a.f.i_2 event = (e.e.a.f.i_2) obj;
    return event.a_3.getText().toString();
  }
}
