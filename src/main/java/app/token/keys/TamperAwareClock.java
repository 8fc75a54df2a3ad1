/*
 * Supplies timestamps whose formula depends on a detector method found by reflection. The class
 * and method names are assembled once at class load from chained builder objects. Each
 * getTimeMillis call creates its own SequenceCounter: a true answer from the detector, or any
 * failure while asking it, yields sc.next(), while a false answer yields a value computed from the
 * refreshed counter's fields.
 */
package app.token.keys;

import java.lang.reflect.Method;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderCharlie;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderDog;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderKilo;
import app.token.attribute.ChainedReaderMike;
import app.token.attribute.ChainedReaderNovember;
import app.token.attribute.ChainedReaderOscar;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.EmptyAppenderH;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay4;
import app.token.attribute.EmptyInputRelay7;
import app.token.attribute.EmptyInputRelay9;

/**
 * {@link Timestamped} implementation that asks a detector method, looked up by
 * reflection, before deriving a timestamp from a {@link SequenceCounter}.
 *
 */
public final class TamperAwareClock implements Timestamped {

    /**
     * Built during static initialisation; build().toString() on the outermost link yields the
     * fully qualified class name passed to Class.forName.
     */
    public static final String detectorClassName =
            new EmptyInputRelay12(
                new ChainedReaderNovember(
                    new EmptyInputRelay4(
                        new ChainedReaderMike(
                            new EmptyInputRelay7(
                                new ChainedReaderKilo(
                                    new ChainedReaderVictor(
                                        new ChainedReaderDelta(
                                            new ChainedReaderKilo(
                                                new ChainedReaderOscar(
                                                    new ChainedReaderDog(
                                                        new ChainedReaderDelta(
                                                            new ChainedReaderSierra(
                                                                new ChainedReaderOscar(
                                                                    new ChainedReaderCharlie(
                                                                        new ChainedReaderYankee(
                                                                            new AttributeChainBase()
            )))))))))))))))).build().toString();

    /**
     * Name of the public no-argument method looked up on the detector class.
     */
    public static final String detectorMethodName =
            new ChainedReaderOscar(
                new ChainedReaderMike(
                    new EmptyInputRelay9(
                        new ChainedReaderHow(
                            new ChainedReaderMike(
                                new ChainedReaderCharlie(
                                    new ChainedReaderCharlie(
                                        new ChainedReaderDelta(
                                            new EmptyAppenderH(
                                                new ChainedReaderSierra(
                                                    new ChainedReaderMike(
                                                        new EmptyInputRelay12(
                                                            new EmptyInputRelay12(
                                                                new ChainedReaderNovember(
                                                                    new EmptyInputRelay4(
                                                                        new ChainedReaderMike(
                                                                            new EmptyInputRelay7(
                                                                                new ChainedReaderVictor(
                                                                                    new ChainedReaderDog(
                                                                                        new AttributeChainBase()
            ))))))))))))))))))).build().toString();

    @Override
    public final long getTimeMillis() {
        final SequenceCounter sc = new SequenceCounter();
        try {
            final Class<?> detector = Class.forName(detectorClassName);
            // getMethod only finds public methods with no parameters, and invoke(null) below works
            // only if the method is static.
            final Method method = detector.getMethod(detectorMethodName);
            // The result is cast to Boolean and unboxed, so a null return (NullPointerException)
            // or a non-Boolean one (ClassCastException) ends in the catch block.
            if ( (Boolean)(
                    method.invoke(null) ) ) {
                // A true answer bypasses the clock formula and uses the counter's next value
                // instead.
                final long wrongTime = sc.next();
                return wrongTime;
            } else {
                // refresh must run before timeSeconds, v and jitter are read, or the formula would
                // use the counter's initial values.
                sc.refresh();
                final long currentTime = (
                        sc.timeSeconds + (sc.v * 500L) ) + sc.jitter;
                // Example: timeSeconds=1000, v=2, jitter=7 gives currentTime 1000+1000+7=2007, and
                // the result is 20070+2+3=20075.
                return currentTime * 10L + sc.v + 3L;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sc.next();
        }
    }

}
