/*
 * Maps any List to an already completed Completable and ignores the list's contents; it holds no
 * state, so one shared INSTANCE serves every caller.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.CompletableEmpty;

import java.util.List;

public final class ListDiscarder implements Function {
  public static final ListDiscarder INSTANCE = new ListDiscarder();

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    return CompletableEmpty.INSTANCE;
  }
}
