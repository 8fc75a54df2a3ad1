/*
 * Produces a long for Timestamped by reflectively inspecting a freshly thrown exception and
 * handing the result to a Validator, with a TimeCounter as the fallback source. getTimeMillis
 * throws and catches an Exception whose message comes from a reader chain. It then invokes the
 * method named methodName on the class named className, with that exception as receiver, and
 * passes the returned Object array plus the counter to Validator.advanceState. Any failure along
 * the way returns the counter's nextValue instead. Both names are fixed once in the static
 * initializer, while the Validator is built per instance from the constructor's classes.
 */
package app.token.keys;

import app.token.attribute.*;

public final class ReflectiveCaller implements Timestamped {
  @Override
  public final long getTimeMillis() {
    // One counter serves both outcomes: every failure path returns c.nextValue(), and the success
    // path passes c into advanceState as well.
    TimeCounter c = new TimeCounter();
    Object o = null;
    
    try {
      // Throwing and catching at once gives the catch block a fresh exception to inspect. Its
      // message is the chain's toString, without the build call the static initializer uses.
      throw new Exception(new ChainedReaderBravo(
              new ChainedReaderPhi(
                new ChainedReaderWhiskey(
                  new ChainedReaderOscar(
                    new ChainedReaderUniform(
                      new ChainedReaderOboe(
                        new ChainedReaderJuliet(
                          new ChainedReaderPhi(
                            new ChainedReaderWhiskey(
                              new ChainedReaderRho(
                                new ChainedReaderEta(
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
            ).toString()
          );
    }
    catch (Exception ex) {
      // Invokes a method looked up by name on the exception just thrown
      try {
        // Looks up a public no-argument method by name and calls it with the caught exception as
        // receiver. If the named class is not a supertype of Exception, invoke throws and the
        // fallback below is taken.
        o = Class.forName(className).getMethod(methodName).invoke(ex);
      }
      catch (Exception e2) {
        // A missing class, a missing method or a failing call all fall back to the counter's next
        // value.
        return c.nextValue();
      }
      
      try {
        // The result must be an Object array. A ClassCastException here, or any exception from
        // advanceState, also falls back to c.nextValue().
        return ((Validator)delegate).advanceState((Object[])o, c);
      }
      catch (Exception e3) {
        return c.nextValue();
      }
    }
  }
  
  /**
   * Declared as KeyMarker but always assigned a Validator by the only constructor, which is why
   * getTimeMillis can cast it.
   */
  public final KeyMarker delegate;
  
  /**
   * Both names are set once during class initialisation and never change afterwards.
   */
  public final static String className; 
  public final static String methodName;
  
  /**
   * The given classes go straight to the Validator, which later receives the reflected result.
   */
  public ReflectiveCaller(Class<?>...classes) {
    delegate = new Validator(classes);
  }
  
  static {
    // Each name comes from calling build on the outermost reader of a nested chain and converting
    // the result with toString. Because this runs during class initialisation, an exception here
    // surfaces as ExceptionInInitializerError.
    methodName =
        new ChainedReaderBravo(
          new ChainedReaderPhi(
            new ChainedReaderWhiskey(
              new ChainedReaderOscar(
                new ChainedReaderUniform(
                  new ChainedReaderJuliet(
                    new ChainedReaderPhi(
                      new ChainedReaderWhiskey(
                        new ChainedReaderRho(
                          new ChainedReaderLambda(
                            new ChainedReaderRho(
                              new ChainedReaderBravo(
                                new ChainedReaderKing(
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
        ).build().toString();
    
    // Built the same way. It must name a class loadable at runtime, or every getTimeMillis call
    // takes the fallback path.
    className =
        new ChainedReaderGolf(
          new ChainedReaderUpsilon(
            new ChainedReaderHotel(
              new ChainedReaderRho(
                new ChainedReaderDog(
                  new ChainedReaderBravo(
                    new ChainedReaderPhi(
                      new ChainedReaderSierra(
                        new ChainedReaderNan(
                          new ChainedReaderLove(
                            new ChainedReaderKing(
                              new ChainedReaderGolf(
                                new ChainedReaderWhiskey(
                                  new ChainedReaderIota(
                                    new ChainedReaderLove(
                                      new ChainedReaderWhiskey(
                                        new ChainedReaderXray(
                                          new ChainedReaderWhiskey(
                                            new ChainedReaderEcho(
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
        ).build().toString();
  }
}
