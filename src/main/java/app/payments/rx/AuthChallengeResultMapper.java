/*
 * Converts a ShiftRecord's outcome into a Completable. An accepted authentication challenge
 * completes at once. Any other outcome, including a null one, fails with a ValidationException
 * that carries CRITICAL_NAVIGATE_HOME and a message read from the repository's resources.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.b.Completable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.CompletableEmpty;
import i.a.n.e.e.a.CompletableError;

import app.domain.codes.ChallengeOutcome;
import app.domain.codes.NavigationAlertType;
import app.model.entity.ShiftRecord;

public final class AuthChallengeResultMapper implements Function {
  public final OobAuthDocRepository state;

  public AuthChallengeResultMapper(OobAuthDocRepository oobAuthDocRepository) {
    this.state = oobAuthDocRepository;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    OobAuthDocRepository oobAuthDocRepository = this.state;
    ShiftRecord shiftRecord = (ShiftRecord) obj;
    Completable completable;
    // Calling equals on the constant means a null outcome does not throw; it falls through to the
    // error branch.
    if (ChallengeOutcome.AUTH_CHALLENGE_ACCEPTED.equals(shiftRecord.outcome)) {
      completable = CompletableEmpty.INSTANCE;
    } else {
      // The message text is read from the string resources each time an outcome is not accepted.
      ValidationException exception = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_HOME,
          oobAuthDocRepository.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.oob_auth_doc_notification__potrditev_neuspesna));
      completable = new CompletableError(exception);
    }
    return completable;
  }
}
