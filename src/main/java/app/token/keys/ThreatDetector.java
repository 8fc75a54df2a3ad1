/*
 * Polls four threat sources with the same parameter, ORs their flags into one mask and acts on it
 * in a fixed order: bits of 0x2222 notify the listener, then bits of 0x8888 throw an Error, and
 * otherwise bits of 0x1111 pick cr over emptyConverter to turn the collected threat set into the
 * result.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.security.ThreatListener;
import app.security.ThreatType;

public final class ThreatDetector {
    public final ThreatSource debugProbe;
    public final ThreatSource emulatorProbe;
    public final ThreatSource rootProbe;
    public final ThreatSource hookProbe;

    public final Object check(ThreatListener listener, int param, Converter emptyConverter, Converter cr, FailureHandler undetectedError) throws TokenException {
        long debugFlag = this.debugProbe.getFlags(param);
        long emulatorFlag = this.emulatorProbe.getFlags(param);
        long rootFlag = this.rootProbe.getFlags(param);
        long hookFlag = this.hookProbe.getFlags(param);
        long mask = debugFlag | emulatorFlag | rootFlag | hookFlag;

        // The listener is told before the Error check, so it hears of threats even when check then
        // throws; a null listener just skips this step.
        if ((mask & 0x2222L) > 0L && listener != null)
            listener.onThreatsDetected(ThreatDetector.collectThreats(debugFlag, emulatorFlag, rootFlag, hookFlag));

        if ((mask & 0x8888L) > 0L) {
            Objects.requireNonNull(undetectedError);
            throw new Error();
        }

        Converter<? super Set<ThreatType>, ?> converter = ((mask & 0x1111L) > 0L ? cr : emptyConverter);

        final Set<ThreatType> set = ThreatDetector.collectThreats(debugFlag, emulatorFlag, rootFlag, hookFlag);
        return converter.convert(set);
    }

    public ThreatDetector(ThreatSource debugProbe, ThreatSource emulatorProbe, ThreatSource rootProbe, ThreatSource hookProbe) {
        this.debugProbe = debugProbe;
        this.emulatorProbe = emulatorProbe;
        this.rootProbe = rootProbe;
        this.hookProbe = hookProbe;
    }

    /**
     * Each source counts only in its own nibble: debug 0xF, emulator 0xF0, hook 0xF00, root
     * 0xF000. Since the mask mixes all sources, a rootFlag of 0x1 selects cr yet yields an empty
     * set.
     */
    public static Set<ThreatType> collectThreats(long debugFlag, long emulatorFlag, long rootFlag, long hookFlag) {
        final Set<ThreatType> kinds = new HashSet<>();
        if ((debugFlag & 0xFL) > 0L) {
            kinds.add(ThreatType.DEBUGGING);
        }

        if ((emulatorFlag & 0xF0L) > 0L) {
            kinds.add(ThreatType.EMULATOR);
        }

        if ((rootFlag & 0xF000L) > 0L) {
            kinds.add(ThreatType.ROOT);
        }

        if ((hookFlag & 0xF00L) > 0L) {
            kinds.add(ThreatType.HOOK);
        }

        return kinds;
    }
}
