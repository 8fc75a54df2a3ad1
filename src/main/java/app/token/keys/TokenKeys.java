/*
 * Supplies AesCipherBase with its password, salt and IV from three SecureText values built once at
 * class load, plus a per-instance keySource. The password is the static key's characters, and the
 * IV is ivData decoded from Base64. The salt comes from Base64-decoding wrappedKey and passing
 * those bytes, with keySource's characters, to AesCipherBase.deriveKey, then returning the derived
 * key's encoded bytes. The constructor stores keySource before calling init2, and getSalt needs
 * keySource to be non-null.
 */
package app.token.keys;

import android.util.Base64;

import javax.crypto.SecretKey;

import app.token.attribute.*;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Being final, no subclass can replace the getters that feed AesCipherBase.
 */
public final class TokenKeys extends AesCipherBase {
  /**
   * TokenException may come from the superclass constructor or from init2.
   */
  public TokenKeys(SecureText keySource) throws TokenException {
    super(false, false);
    // Assigned before init2 so that anything init2 calls sees the caller's keySource. If it were
    // still null, getSalt would hit a NullPointerException and wrap it as a TokenException.
    this.keySource = keySource;
    this.init2();
  }
  
  
  /**
   * Reads only the static key, so every instance yields the same password regardless of its
   * keySource.
   */
  @Override
  public final char[] getPassword() throws TokenException { 
    return key.toChars(); 
  }

  /**
   * The salt depends on both the shared wrappedKey and this instance's keySource, so two instances
   * with different keySource values get different salts.
   */
  @Override
  public final byte[] getSalt() throws TokenException {
    // Declared outside the try so the finally block can wipe it. It stays null if toChars itself
    // throws.
    char[] wrappedKeyChars = null;
    
    try {
      wrappedKeyChars = wrappedKey.toChars();
      
      // Base64.decode rejects malformed input with an IllegalArgumentException, which the catch
      // below turns into a TokenException.
      byte[] decoded = Base64.decode(new String(wrappedKeyChars), Base64.DEFAULT);
      
      // The third argument follows the decoded size. For example, a 24-character padded Base64
      // string decodes to 16 bytes, so 16 is passed.
      SecretKey secKey = AesCipherBase.deriveKey(keySource.toChars(), decoded, decoded.length);
      
      return secKey.getEncoded();
    } catch (Exception e) {
      // Every failure above, checked or unchecked, surfaces as a TokenException with code -1 and
      // the original exception as its cause.
      throw new TokenException(-1, e);
    }
    finally {
      // Runs on success and failure alike, overwriting the character copy of wrappedKey with '0'.
      SecureText.wipe(wrappedKeyChars, '0');
    }
      
  }

  /**
   * Unlike getSalt there is no catch, so malformed Base64 escapes as the unchecked
   * IllegalArgumentException from Base64.decode rather than as a TokenException.
   */
  @Override
  public final byte[] getIv() throws TokenException {
    // Held outside the try so the finally block can wipe it.
    char[] source = null;
    
    try {
      source = ivData.toChars();
      
      return Base64.decode(new String(source), Base64.DEFAULT);
    }
    finally {
      // Wipes the character copy even when decoding throws. The returned byte array is a separate
      // buffer produced by decode and is unaffected.
      SecureText.wipe(source, '0');
    }
  }
  
  @Override
  public final void finalize() throws Throwable { super.finalize(); }
    
  /**
   * Static and final: built once when the class initialises and shared by every instance.
   */
  public static final SecureText key;
  /**
   * Must hold Base64 text, since getSalt decodes it and uses the bytes as deriveKey's second
   * argument.
   */
  public static final SecureText wrappedKey;
  /**
   * Must hold Base64 text, since getIv returns its decoded bytes unchanged.
   */
  public static final SecureText ivData;
  /**
   * The only per-instance input. It is public and not final, so reassigning it after construction
   * changes what later getSalt calls derive.
   */
  public SecureText keySource;
  
  
  static {
    // Each static value is assembled by nesting ChainedReader wrappers around an
    // AttributeChainBase and calling build on the outermost one, which yields the SecureText. This
    // runs once during class initialisation. An exception from any reader here surfaces as
    // ExceptionInInitializerError, and later uses of TokenKeys then fail with
    // NoClassDefFoundError.
    key =
        new ChainedReaderFox(
          new ChainedReaderFox(
            new ChainedReaderPsi(
              new ChainedReaderKappa(
                new ChainedReaderEasy(
                  new ChainedReaderLambda(
                    new ChainedReaderDog(
                      new ChainedReaderBaker(
                        new ChainedReaderHotel(
                          new ChainedReaderRho(
                            new ChainedReaderWhiskey(
                              new ChainedReaderAble(
                                new ChainedReaderOmega(
                                  new ChainedReaderPsi(
                                    new ChainedReaderSierra(
                                      new ChainedReaderTheta(
                                        new ChainedReaderChi(
                                          new ChainedReaderPhi(
                                            new ChainedReaderUpsilon(
                                              new ChainedReaderTau(
                                                new ChainedReaderTango(
                                                  new ChainedReaderSigma(
                                                    new ChainedReaderSigma(
                                                      new ChainedReaderPi(
                                                        new ChainedReaderLima(
                                                          new ChainedReaderLambda(
                                                            new ChainedReaderRho(
                                                              new ChainedReaderKappa(
                                                                new ChainedReaderAlpha(
                                                                  new ChainedReaderIota(
                                                                    new ChainedReaderQuebec(
                                                                      new ChainedReaderPi(
                                                                        new ChainedReaderOmicron(
                                                                          new ChainedReaderOmicron(
                                                                            new ChainedReaderXi(
                                                                              new ChainedReaderBeta(
                                                                                new ChainedReaderPapa(
                                                                                  new ChainedReaderFoxtrot(
                                                                                    new ChainedReaderNu(
                                                                                      new ChainedReaderMu(
                                                                                        new ChainedReaderLambda(
                                                                                          new ChainedReaderKappa(
                                                                                            new ChainedReaderIota(
                                                                                              new ChainedReaderTheta(
                                                                                                new ChainedReaderCharlie(
                                                                                                  new ChainedReaderEta(
                                                                                                    new ChainedReaderTango(
                                                                                                      new ChainedReaderKilo(
                                                                                                        new ChainedReaderZeta(
                                                                                                          new ChainedReaderSierra(
                                                                                                            new ChainedReaderEpsilon(
                                                                                                              new ChainedReaderEpsilon(
                                                                                                                new ChainedReaderGamma(
                                                                                                                  new ChainedReaderBeta(
                                                                                                                    new ChainedReaderBravo(
                                                                                                                      new ChainedReaderZulu(
                                                                                                                        new ChainedReaderRomeo(
                                                                                                                          new ChainedReaderVictor(
                                                                                                                            new ChainedReaderYankee(
                                                                                                                              new ChainedReaderXray(
                                                                                                                                new ChainedReaderMike(
                                                                                                                                  new ChainedReaderJuliet(
                                                                                                                                    new ChainedReaderUniform(
                                                                                                                                      new ChainedReaderXray(
                                                                                                                                        new ChainedReaderWhiskey(
                                                                                                                                          new ChainedReaderVictor(
                                                                                                                                            new ChainedReaderUniform(
                                                                                                                                              new ChainedReaderTango(
                                                                                                                                                new ChainedReaderMike(
                                                                                                                                                  new ChainedReaderSierra(
                                                                                                                                                    new ChainedReaderRomeo(
                                                                                                                                                      new ChainedReaderQuebec(
                                                                                                                                                        new ChainedReaderPapa(
                                                                                                                                                          new ChainedReaderOscar(
                                                                                                                                                            new ChainedReaderNovember(
                                                                                                                                                              new ChainedReaderMike(
                                                                                                                                                                new ChainedReaderLima(
                                                                                                                                                                  new ChainedReaderKilo(
                                                                                                                                                                    new ChainedReaderJuliet(
                                                                                                                                                                      new ChainedReaderIndia(
                                                                                                                                                                        new ChainedReaderHotel(
                                                                                                                                                                          new ChainedReaderGolf(
                                                                                                                                                                            new ChainedReaderFoxtrot(
                                                                                                                                                                              new ChainedReaderEcho(
                                                                                                                                                                                new ChainedReaderDelta(
                                                                                                                                                                                  new ChainedReaderCharlie(
                                                                                                                                                                                    new ChainedReaderBravo(
                                                                                                                                                                                      new ChainedReaderAlpha(
                                                                                                                                                                                        new AttributeChainBase()
                                                                                                                                                                                      )
                                                                                                                                                                                    )
                                                                                                                                                                                  )
                                                                                                                                                                                )
                                                                                                                                                                              )
                                                                                                                                                                            )
                                                                                                                                                                          )
                                                                                                                                                                        )
                                                                                                                                                                      )
                                                                                                                                                                    )
                                                                                                                                                                  )
                                                                                                                                                                )
                                                                                                                                                              )
                                                                                                                                                            )
                                                                                                                                                          )
                                                                                                                                                        )
                                                                                                                                                      )
                                                                                                                                                    )
                                                                                                                                                  )
                                                                                                                                                )
                                                                                                                                              )
                                                                                                                                            )
                                                                                                                                          )
                                                                                                                                        )
                                                                                                                                      )
                                                                                                                                    )
                                                                                                                                  )
                                                                                                                                )
                                                                                                                              )
                                                                                                                            )
                                                                                                                          )
                                                                                                                        )
                                                                                                                      )
                                                                                                                    )
                                                                                                                  )
                                                                                                                )
                                                                                                              )
                                                                                                            )
                                                                                                          )
                                                                                                        )
                                                                                                      )
                                                                                                    )
                                                                                                  )
                                                                                                )
                                                                                              )
                                                                                            )
                                                                                          )
                                                                                        )
                                                                                      )
                                                                                    )
                                                                                  )
                                                                                )
                                                                              )
                                                                            )
                                                                          )
                                                                        )
                                                                      )
                                                                    )
                                                                  )
                                                                )
                                                              )
                                                            )
                                                          )
                                                        )
                                                      )
                                                    )
                                                  )
                                                )
                                              )
                                            )
                                          )
                                        )
                                      )
                                    )
                                  )
                                )
                              )
                            )
                          )
                        )
                      )
                    )
                  )
                )
              )
            )
          )
        ).build();
    
    // Built the same way. getSalt Base64-decodes the text it yields, so the chain must produce
    // valid Base64 or every getSalt call fails with a TokenException.
    wrappedKey = 
        new ChainedReaderFox(
          new ChainedReaderFox(
            new ChainedReaderPsi(
              new ChainedReaderMike(
                new ChainedReaderItem(
                  new ChainedReaderJuliet(
                    new ChainedReaderGeorge(
                      new ChainedReaderBeta(
                        new ChainedReaderAble(
                          new ChainedReaderXray(
                            new ChainedReaderWhiskey(
                              new ChainedReaderZulu(
                                new ChainedReaderLambda(
                                  new ChainedReaderEasy(
                                    new ChainedReaderXi(
                                      new ChainedReaderHotel(
                                        new ChainedReaderSigma(
                                          new ChainedReaderHow(
                                            new ChainedReaderXi(
                                              new ChainedReaderOmega(
                                                new ChainedReaderEta(
                                                  new ChainedReaderRomeo(
                                                    new ChainedReaderTau(
                                                      new ChainedReaderGeorge(
                                                        new AttributeChainBase()
                                                      )
                                                    )
                                                  )
                                                )
                                              )
                                            )
                                          )
                                        )
                                      )
                                    )
                                  )
                                )
                              )
                            )
                          )
                        )
                      )
                    )
                  )
                )
              )
            )
          )
        ).build();
    
    
    // Built the same way. getIv decodes its text, and invalid Base64 here reaches callers of getIv
    // as an IllegalArgumentException.
    ivData =
        new ChainedReaderFox(
          new ChainedReaderFox(
            new ChainedReaderYankee(
              new ChainedReaderBeta(
                new ChainedReaderEcho(
                  new ChainedReaderUpsilon(
                    new ChainedReaderEcho(
                      new ChainedReaderTheta(
                        new ChainedReaderJig(
                          new ChainedReaderDelta(
                            new ChainedReaderTango(
                              new ChainedReaderNu(
                                new ChainedReaderZeta(
                                  new ChainedReaderPi(
                                    new ChainedReaderKappa(
                                      new ChainedReaderGeorge(
                                        new ChainedReaderOscar(
                                          new ChainedReaderOmega(
                                            new ChainedReaderZulu(
                                              new ChainedReaderBeta(
                                                new ChainedReaderHow(
                                                  new ChainedReaderSierra(
                                                    new ChainedReaderHotel(
                                                      new ChainedReaderOmicron(
                                                        new AttributeChainBase()
                                                      )
                                                    )
                                                  )
                                                )
                                              )
                                            )
                                          )
                                        ) 
                                      )
                                    )
                                  )
                                )
                              )
                            )
                          )
                        )
                      )
                    )
                  )
                )
              )
            )
          )
        ).build();
  }
}
