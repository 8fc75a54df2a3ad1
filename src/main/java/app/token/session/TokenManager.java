/*
 * Implements TokenOperations on a token session. Every operation first opens the session through
 * openSession, then runs a step object on it. Signing and serial reading use the computation
 * scheduler; all the other operations use the io scheduler. The steps read this manager's fields:
 * ProfileSupplier reads userName and TokenActivator reads sessionHandle.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.session2.OperationParams;
import app.token.session2.TokenSession;

import i.a.n.b.b;

public class TokenManager implements TokenOperations {
  /**
   * Key alias whose secret SerialReader checks against the session and derives the serial key
   * from.
   */
  public static final SecretHolder OTP_APP_KEY = SecretHolder.ofString("OTP_APP");
  public static final SecretHolder MAC_APP_KEY;

  public String pinValue;
  public String userName;
  public String tokenSerial;
  /**
   * Read by TokenActivator to build the RPC address, the offset and the batch operation.
   */
  public OperationParams sessionHandle;
  public OperationParams activationHandle;

  // The other holders are created here but not kept.
  static {
    SecretHolder.ofString("CR_APP");
    SecretHolder.ofString("MAC_APP");
    MAC_APP_KEY = SecretHolder.ofString("MAC_APP");
    SecretHolder.ofString("DFE#MAC_APP");
  }

  @Override
  public b deactivate() {
    return openSession().p(TokenCloseFunction.INSTANCE).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  @Override
  public b setAlias(String user) {
    return openSession()
        .p(new TokenActivator(this, user))
        .s(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  @Override
  public i.a.n.b.z<String> sign(String[] input) {
    return openSession().s(new TokenDerivationFunction(this, input)).v(io.reactivex.rxjava3.schedulers.Schedulers.computation());
  }

  @Override
  public i.a.n.b.z<ChallengeResult> getInfo() {
      // TokenListFunction is given true as its second argument, and FirstItemExtractor is applied
      // after the io scheduler step.
      return openSession()
              .s(new TokenListFunction(this, true))
              .v(io.reactivex.rxjava3.schedulers.Schedulers.io())
              .s(FirstItemExtractor.INSTANCE);
  }

  @Override
  public i.a.n.b.z<String> getSerialNumber() {
    return openSession().s(SerialReader.INSTANCE).v(io.reactivex.rxjava3.schedulers.Schedulers.computation());
  }

  @Override
  public b clear() {
      return openSession().p(TokenRemovalFunction.INSTANCE).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  @Override
  public b delete(String user) {
      return openSession().p(new TokenActivationFunction(this, user)).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }


  /**
   * Every operation starts here. A new ProfileSupplier is made on each call, and its result is
   * passed to TokenLoader, together with the io scheduler.
   */
  public final i.a.n.b.z<TokenSession> openSession() {
      ProfileSupplier supplier = new ProfileSupplier(this);
      return new i.a.n.e.e.f.c_2<>(supplier)
              .s(new TokenLoader(this))
              .v(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  /**
   * Maps each string to SecretHolder.ofString at the same index, so {"a","b"} gives two holders in
   * that order. An empty array gives an empty array, and a null array throws at input.length.
   */
  public final SecretHolder[] toKeyArray(String[] input) {
    SecretHolder[] keyArray = new SecretHolder[input.length];
    for (int i = 0; i < input.length; i++) {
        String item = input[i];
        keyArray[i] = SecretHolder.ofString(item);
    }
    return keyArray;
  }
}
