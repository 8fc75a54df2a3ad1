/*
 * RxJava predicate that passes only non-null, non-empty character sequences; the stateless
 * INSTANCE can be shared.
 */
package app.ui.dialogs;

import android.text.TextUtils;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonEmptyPredicate implements Predicate {

  public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

  @Override
  public final boolean test(Object obj) {
    return !TextUtils.isEmpty((CharSequence) obj);
  }
}
